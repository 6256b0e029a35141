/*
 * Converts between LocalDate, LocalDateTime, java.util.Date and XMLGregorianCalendar, using the
 * system default zone wherever a Date is tied to a local date. Conversions to XMLGregorianCalendar
 * build an xs:dateTime string without an offset and parse it with DatatypeFactory. If no factory
 * is available they print the stack trace and return null. A LocalDate is given the current time
 * of day.
 */
package com.evvonix.insight.offline.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateConverter {

	private static final Logger LOGGER = LoggerFactory.getLogger(DateConverter.class);

	public LocalDate convertXMLGregorianCalenderToLocalDate(XMLGregorianCalendar inputDate) {
		LOGGER.debug("Before converting into localdate - xmlGregorianCalendar date: " + inputDate);

		LocalDate localDate = null;
		// The calendar's own offset is kept and the time of day dropped.
		localDate = inputDate.toGregorianCalendar().toZonedDateTime().toLocalDate();

		LOGGER.debug("After converting from xmlgregoriancalendar - localDate: " + localDate);
		return localDate;
	}

	public XMLGregorianCalendar convertLocalDateToXMLGregorianCalender(LocalDate inputDate) {
		LOGGER.debug("Before converting into xmlGregorianCalendar - localdate: " + inputDate);

		XMLGregorianCalendar xmlGregorianCalendar = null;

		try {
			LocalDateTime localDateTime;

			// Current time truncated to whole seconds; a zero second is bumped to one
			LocalTime timeNow = LocalTime.now();
			// Dropping the nanoseconds keeps toString from writing a fraction of a second.
			timeNow = LocalTime.of(timeNow.getHour(), timeNow.getMinute(), timeNow.getSecond());
			// LocalDateTime.toString leaves out zero seconds and writes only HH:mm, so 14:07:00
			// becomes 14:07:01 to keep the seconds field in the string.
			if (timeNow.getSecond() == 0) {
				timeNow = timeNow.plusSeconds(1);
			}
			localDateTime = LocalDateTime.of(inputDate, timeNow);
			if (localDateTime.getSecond() != 0) {
				xmlGregorianCalendar = DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(localDateTime.toString());

				LOGGER.debug("After converting from localDate - xmlgregoriancalendar: " + xmlGregorianCalendar);

			}

		}

		catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}

		return xmlGregorianCalendar;
	}

	public XMLGregorianCalendar convertLocalDateTimeToXMLGregorianCalender(LocalDateTime inputDate) {
		LOGGER.debug("Before converting into xmlGregorianCalendar - localdate: " + inputDate);

		XMLGregorianCalendar xmlGregorianCalendar = null;

		try {
			inputDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

			// ISO_LOCAL_DATE_TIME always writes the seconds, also ":00", which xs:dateTime needs
			xmlGregorianCalendar = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(inputDate.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
			LOGGER.debug("After converting from localDate - xmlgregoriancalendar: " + xmlGregorianCalendar);

		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}

		return xmlGregorianCalendar;
	}
	
	public Date convertLocalDateToDate(LocalDate inputDate) {
		// Midnight, or the first valid time, of that day in the system zone.
		return Date.from(inputDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}
	
	public LocalDate convertDateToLocalDate(Date inputDate) {
		
		return inputDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}
	
	public Date convertXMLGregorianCalendarToDate(XMLGregorianCalendar inputDate) {
		// The instant carries the calendar's offset, and without one toGregorianCalendar uses the
		// default zone.
		return inputDate.toGregorianCalendar().getTime();
	}

	public XMLGregorianCalendar convertDateToXMLGregorianCalendar(Date inputDate) {
		// Only the day in the system zone survives, and the time is replaced by the current time
		// of day.
		LocalDate localDate = inputDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		return convertLocalDateToXMLGregorianCalender(localDate);

	}
}
