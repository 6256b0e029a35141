/*
 * A date picker like CustomDatePicker that exchanges its date with the object graph as an
 * XMLGregorianCalendar instead of a java.util.Date. It starts on today's date, and on each loss of
 * focus writes getData(), or null, to the target path under root via
 * ObjectGenerator.setObjectToPath. setData turns an XMLGregorianCalendar back into the picker's
 * LocalDate, and display uses the configured date format or dd-MM-yyyy.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.DatePicker;
import javafx.util.converter.LocalDateStringConverter;

import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomDateTimePicker extends DatePicker implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomDateTimePicker.class);
	private Pattern validDateFormat = Pattern
			.compile("(0?[1-9]|[12][0-9]|3[01])" + "-" + "(0?[1-9]|1[012])" + "-" + "((19|20)\\d\\d)");
	private String rootType;
	private String stackID;
	private String tabID;
	private String target;
	private Object root;
	private DateConverter convert = new DateConverter();
	private String fieldName;

	public CustomDateTimePicker() throws IOException {
		this.getStyleClass().add("custom-datepicker");
		// Today's value must be set before the next line: setData(getData()) then sends it through
		// XMLGregorianCalendar and back, whereas with no value getData would return null and
		// setData would clear the picker.
		this.setValue(LocalDate.now());
		this.setData(getData());
		this.focusedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(final ObservableValue<? extends Boolean> observable, final Boolean oldValue,
					final Boolean newValue) {
				// Only a true-to-false focus change writes; blank editor text stores null even
				// when a value is set.
				if (oldValue && !newValue) {
					try {
						if (CustomDateTimePicker.this.getEditor().getText().equals("")) {
							ObjectGenerator.setObjectToPath(CustomDateTimePicker.this.getRoot(),
									CustomDateTimePicker.this.getTarget(), null);
						} else {
							if (CustomDateTimePicker.this.getData() != null) {
								ObjectGenerator.setObjectToPath(CustomDateTimePicker.this.getRoot(),
										CustomDateTimePicker.this.getTarget(), CustomDateTimePicker.this.getData());
							} else {
								ObjectGenerator.setObjectToPath(CustomDateTimePicker.this.getRoot(),
										CustomDateTimePicker.this.getTarget(), null);
							}
						}
					} catch (ObjectGeneratorException e1) {
						// Rethrown with the same message and cause from a listener that declares
						// no exceptions, so the exception type is unchecked.
						throw new ObjectGeneratorException(e1.getMessage(), e1.getCause());
					}
					// After each write the field gets a fixed blue background and any effect is
					// removed.
					CustomDateTimePicker.this
							.setStyle("-fx-control-inner-background: #afccef; -fx-background-color:#afccef;");
					CustomDateTimePicker.this.setEffect(null);
				}
			}
		});
		// The configured format, or dd-MM-yyyy without one, as in CustomDatePicker.
		final String dateFormat = UIConfiguration.getDateFormat();

		final String pattern = dateFormat != null ? dateFormat : "dd-MM-yyyy";
		// The null parser makes typed text parse with the same formatter used for display.
		LocalDateStringConverter converter = new LocalDateStringConverter(
				DateTimeFormatter.ofPattern(pattern), null);
		this.setConverter(converter);
	}

	@Override
	public String getStackID() {
		return this.stackID;
	}

	@Override
	public void setStackID(String stackID) {
		this.stackID = stackID;
	}

	@Override
	public String getTabID() {
		return this.tabID;
	}

	@Override
	public void setTabID(String tabID) {
		this.tabID = tabID;
	}

	@Override
	public String getRootType() {
		return this.rootType;
	}

	@Override
	public void setRootType(String rootType) {
		this.rootType = rootType;
	}

	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : {} to CustomDatePicker...", target);
		this.target = target;
	}

	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : {} from CustomDatePicker...", this.target);
		return this.target;
	}

	@Override
	public Object getData() {
		Object data = null;
		// There is no editor-text fallback here: text that has not become the picker's value
		// yields null, and the focus listener then stores null.
		if (this.getValue() != null) {
			LocalDate localDate = this.getValue();
			data = convert.convertLocalDateToXMLGregorianCalender(localDate);
		}
		return data;
	}

	@Override
	public void setData(Object value) {
		if (value != null) {
			// Only XMLGregorianCalendar is accepted; any other non-null type throws
			// ClassCastException at this cast.
			XMLGregorianCalendar data = (XMLGregorianCalendar) value;
			LocalDate localDate = convert.convertXMLGregorianCalenderToLocalDate(data);
			this.setValue(localDate);
		} else {
			this.setValue(null);
		}
	}

	@Override
	public Object getRoot() {
		LOGGER.debug("getting root : {} to CustomDatePicker...", this.root);
		return this.root;
	}

	@Override
	public void setRoot(Object root) {
		LOGGER.debug("Setting root : {} to CustomDatePicker...", root);
		this.root = root;
	}

	@Override
	public void clearData() {
		LOGGER.debug("Clearing data...");
		// Clears only the picker; the root keeps its old value until the next focus loss writes.
		this.setValue(null);
	}

	@Override
	public void addFieldForValidation(String targetid) {
	}

	@Override
	public boolean isBindable() {
		return true;
	}

	@Override
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}
}
