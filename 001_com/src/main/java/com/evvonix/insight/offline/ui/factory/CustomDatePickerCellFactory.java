package com.evvonix.insight.offline.ui.factory;

import javafx.scene.control.DateCell;
import javafx.scene.control.DatePicker;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Callback class to create a day cell factory for date pickers
 */
public class CustomDatePickerCellFactory implements Callback<DatePicker, DateCell> {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomDatePickerCellFactory.class);

	/**
	 * Override call method.
	 */
	@Override
	public DateCell call(DatePicker datePicker) {
		// A new cell is made for every call. The date picker argument is not used.
		return new CustomDateCell();
	}

}
