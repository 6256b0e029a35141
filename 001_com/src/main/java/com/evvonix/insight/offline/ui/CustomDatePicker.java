/*
 * A JavaFX date picker that edits one date inside a shared object graph, where root is the graph
 * and target is the path into it. Each time the control loses focus, its listener reads getData()
 * and writes the result, or null, through ObjectGenerator.setObjectToPath. getData() yields a
 * java.util.Date from the chosen value or, failing that, from text typed as day-month-year.
 * setData goes the other way, turning a Date into the picker's LocalDate. Text is shown and parsed
 * with the format from UIConfiguration, or with dd-MM-yyyy when none is configured.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ExceptionHandler;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.regex.Pattern;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.DatePicker;
import javafx.util.converter.LocalDateStringConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomDatePicker extends DatePicker implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomDatePicker.class);
	private Pattern validDateFormat = Pattern
			.compile("(0?[1-9]|[12][0-9]|3[01])" + "-" + "(0?[1-9]|1[012])" + "-" + "((19|20)\\d\\d)");
	private String rootType;
	private String stackID;
	private String tabID;
	private String target;
	private Object root;
	private DateConverter convert = new DateConverter();
	private String dateFormat;
	private String fieldName;

	public CustomDatePicker() throws IOException {
		this.getStyleClass().add("custom-datepicker");
		this.focusedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(final ObservableValue<? extends Boolean> observable, final Boolean oldValue,
					final Boolean newValue) {
				// Acts only on a true-to-false focus change, when the user leaves the field;
				// gaining focus writes nothing.
				if (oldValue && !newValue) {
					try {
						// Blank text stores null at the target even if the picker still holds a
						// value; otherwise getData decides, and a null from it (no value and text
						// that is not a valid date) is stored as null too.
						if (CustomDatePicker.this.getEditor().getText().equals("")) {
							ObjectGenerator.setObjectToPath(CustomDatePicker.this.getRoot(), CustomDatePicker.this.getTarget(), null);
						} else {
							if (CustomDatePicker.this.getData() != null) {
								ObjectGenerator.setObjectToPath(CustomDatePicker.this.getRoot(), CustomDatePicker.this.getTarget(), CustomDatePicker.this.getData());
							} else {
								ObjectGenerator.setObjectToPath(CustomDatePicker.this.getRoot(), CustomDatePicker.this.getTarget(), null);
							}
						}
					} catch (ObjectGeneratorException e1) {
						// Rethrown with the same message and cause from a listener that declares
						// no exceptions, so the exception type is unchecked.
						throw new ObjectGeneratorException(e1.getMessage(), e1.getCause());
					}
					// After each write the field gets a fixed blue background and loses any effect
					// set on it.
					CustomDatePicker.this.setStyle("-fx-control-inner-background: #afccef; -fx-background-color:#afccef;");
					CustomDatePicker.this.setEffect(null);
				}
			}
		});
		this.dateFormat = UIConfiguration.getDateFormat();
		DateTimeFormatter formatter = null;
		if (dateFormat != null) {
			formatter = DateTimeFormatter.ofPattern(this.dateFormat);
			this.setPromptText(this.dateFormat);
		} else {
			formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
			this.setPromptText("dd-MM-yyyy");
		}
		// A null parser makes the converter parse typed text with the same formatter it displays
		// with.
		LocalDateStringConverter converter = new LocalDateStringConverter(formatter, null);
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
		// A set value wins; the editor text is read only when the picker holds no value.
		if (this.getValue() != null) {
			LocalDate localDate = this.getValue();
			data = convert.convertLocalDateToDate(localDate);
		} else if (this.getEditor().getText() != null && this.getValue() == null) {
			// The text must be day-month-year with hyphens, day 1-31, month 1-12 and a 19xx or
			// 20xx year, whatever dateFormat is; e.g. "5-3-2021" passes and is then parsed with
			// dd-MM-yyyy to 5 March 2021, while "5/3/2021" or "5-3-2101" leaves the result null.
			if (this.getEditor().getText().matches("(0?[1-9]|[12][0-9]|3[01])" + "-" + "(0?[1-9]|1[012])" + "-"
					+ "((19|20)\\d\\d)")) {
				SimpleDateFormat formatter = null;
				Date date = null;
				if (dateFormat != null) {
					formatter = new SimpleDateFormat(this.dateFormat);
				} else {
					formatter = new SimpleDateFormat("dd-MM-yyyy");
				}
				try {
					date = formatter.parse(this.getEditor().getText());
				} catch (ParseException e) {
					// A parse failure is passed to ExceptionHandler and date stays null, so null
					// is returned.
					ExceptionHandler.handle(e);
				}
				data = date;
			}
		}
		return data;
	}

	@Override
	public void setData(Object value) {
		if (value != null) {
			// Only java.util.Date is accepted; any other non-null type throws ClassCastException
			// at this cast.
			Date data = (Date) value;
			LocalDate localDate = convert.convertDateToLocalDate(data);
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
		// Only the picker is cleared; the root is not written until the next focus loss.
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
