/*
 * Supplies the text for each row of a date-picker table column. The row object is walked along the
 * target path, and a java.util.Date found there is turned into a LocalDate by DateConverter. That
 * date is formatted with the pattern from UIConfiguration, while a missing or empty value is shown
 * as "". call wraps the text in a ReadOnlyObjectWrapper and returns it.
 */
package com.evvonix.insight.offline.ui.factory;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.CustomDatePickerTableColumn;
import com.evvonix.insight.offline.ui.DateConverter;
import com.evvonix.insight.offline.ui.UIConfiguration;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomDatePickerCellValueFactory
		implements Callback<TableColumn.CellDataFeatures<Object, Object>, ObservableValue<Object>> {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomDatePickerCellValueFactory.class);

	private final String target;
	private final CustomDatePickerTableColumn datePickerTableColumn;

	public CustomDatePickerCellValueFactory(String target, CustomDatePickerTableColumn dateTableColumn) {

		this.target = target;
		this.datePickerTableColumn = dateTableColumn;
	}

	@Override
	public ObservableValue<Object> call(TableColumn.CellDataFeatures<Object, Object> modelObject) {
		LOGGER.debug("modelObject {} ", modelObject.getValue());
		ObservableValue<Object> cellData = null;
		try {
			LOGGER.debug("cellData {} ", cellData);
			cellData = getCellData(modelObject.getValue());
			LOGGER.debug("cellData {} ", cellData);
		} catch (ObjectGeneratorException e) {
			// The unchecked ObjectGeneratorException is rethrown with the message and cause of the
			// caught one.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		return cellData;
	}

	private ObservableValue<Object> getCellData(Object modelObject) throws ObjectGeneratorException {
		String target = this.target;
		LOGGER.debug("Getting ObjectFromPath {} ", ObjectGenerator.getObjectFromPath(modelObject, target));
		CustomControlHelper helper = new CustomControlHelper();
		Object objectValue = helper.getObject(ObjectGenerator.getObjectFromPath(modelObject, target), "");
		LOGGER.debug("local date  {} ", objectValue);
		DateConverter convert = new DateConverter();
		String date = null;
		// the helper returns the "" literal itself when no value is present
		if (objectValue != "") {
			// Any non-empty value must be a java.util.Date; a value of another type fails here
			// with a ClassCastException.
			Date data = (Date) objectValue;
			LocalDate localdate = convert.convertDateToLocalDate(data);
			String dateFormat = UIConfiguration.getDateFormat();
			DateTimeFormatter formatter = null;
			// Without a configured pattern, dd-MM-yyyy is used: day and month as two digits and a
			// four-digit year, separated by hyphens.
			if (dateFormat != null)
				formatter = DateTimeFormatter.ofPattern(dateFormat);
			else
				formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
			date = localdate.format(formatter);
		} else {
			// In this branch objectValue is the "" returned by the helper, so the cell shows empty
			// text.
			date = (String) objectValue;
		}
		return new ReadOnlyObjectWrapper(date);
	}

}
