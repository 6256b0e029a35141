/*
 * Supplies each row's cell value by walking the row object along the target path given at
 * construction. The value is wrapped as it is, with one exception. When the target is
 * validationErrorList, in any letter case, and the value is a List, the error messages are joined
 * into one string.
 */
package com.evvonix.insight.offline.ui.factory;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.common.validation.ui.ValidationError;

import java.util.List;

import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomTableCellValueFactory
		implements Callback<TableColumn.CellDataFeatures<Object, Object>, ObservableValue<Object>> {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableCellValueFactory.class);

	private final String target;

	public CustomTableCellValueFactory(String target) {

		this.target = target;
	}

	@Override
	public ObservableValue<Object> call(TableColumn.CellDataFeatures<Object, Object> modelObject) {
		ObservableValue<Object> tableCellData = null;
		LOGGER.debug(new StringBuilder("CellDataFeatures<Object, Object> cellDataFeaturesObject").append(modelObject)
				.toString());
		LOGGER.debug("tableModelObject {} ", modelObject.getValue());
		try {
			tableCellData = getCellData(modelObject.getValue());
		} catch (ObjectGeneratorException e) {
			// The message and cause of the caught exception go into a new unchecked
			// ObjectGeneratorException.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		return tableCellData;
	}

	private ObservableValue<Object> getCellData(Object modelObject) throws ObjectGeneratorException {
		Object value = ObjectGenerator.getObjectFromPath(modelObject, target);
		LOGGER.debug("value :: {} ", value);
		// validation errors are shown as one "; "-separated string
		if (value instanceof List && target.equalsIgnoreCase("validationErrorList")) {
			StringBuilder listStr = new StringBuilder();
			// Each element must be a ValidationError, or the cast fails. Every message, including
			// the last, gets "; " after it, so messages A and B give "A; B; ". An empty list gives
			// "", and a null message becomes "null".
			for (Object valError : (List) value) {
				listStr.append(new StringBuilder(String.valueOf(((ValidationError) valError).getErrorMessage()))
						.append("; ").toString());
			}
			return new ReadOnlyObjectWrapper(listStr.toString());
		}
		return new ReadOnlyObjectWrapper(value);
	}

}
