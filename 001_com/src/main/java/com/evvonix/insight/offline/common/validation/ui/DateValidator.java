/*
 * Checks that a field's text is a date in the "EEE MMM dd HH:mm:ss zzz yyyy" shape, such as "Tue
 * Mar 03 10:15:30 GMT 2020". Parse failures are recorded against the target id and node.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *This class check whether given data from targetid is valid date or not.
 * 
 * 
 */
public class DateValidator extends ValidatorInteface {
	private static final Logger LOGGER = LoggerFactory.getLogger(RequiredFieldValidator.class);

	@Override
	public ValidatorInteface getImplementor() {
		return new DateValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node) {

		// Holds only the second within the current minute (0–59); at 12:00:47 it logs 47.
		long STARTtime = ((System.currentTimeMillis()) / 1000) % 60;
		LOGGER.debug("{} START == {}", this.getClass().getName(), STARTtime);

		LOGGER.debug("target id is : {} data is {} ", targetid, data);

		// Null returns false but adds no error entry, unlike a badly formed date.
		if (data == null) {
			return false;
		} else if (!isDateValid(data, "EEE MMM dd HH:mm:ss zzz yyyy")) {
			addFieldToError(targetid, node);
			long ENDtime = ((System.currentTimeMillis()) / 1000) % 60;
			LOGGER.debug("{} END == {}", this.getClass().getName(), ENDtime);
			return false;
		}
		long ENDtime = ((System.currentTimeMillis()) / 1000) % 60;
		LOGGER.debug("{} END == {}", this.getClass().getName(), ENDtime);
		return true;
	}

	/**
	 * The formatter uses the default locale, so day and month names must be in that locale's
	 * language.
	 */
	public boolean isDateValid(String dateToValidate, String dateFormat) {

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
		// Non-lenient parsing rejects out-of-range parts such as day 32 rather than rolling them
		// into the next month.
		simpleDateFormat.setLenient(false);

		try {

			simpleDateFormat.parse(dateToValidate);

		} catch (ParseException e) {

			return false;
		}

		return true;
	}

}
