/*
 * Supplies the displayed value for each row of a combo-box table column. The row object is walked
 * along the target path, and a missing or empty result becomes "". The string form of the result
 * is then mapped through UIConfiguration.getValue, keyed by the target. A mapped "Select" is shown
 * as blank, and call returns the text wrapped in a ReadOnlyObjectWrapper.
 */
package com.evvonix.insight.offline.ui.factory;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.CustomComboBoxTableColumn;
import com.evvonix.insight.offline.ui.UIConfiguration;

import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomComboBoxCellValueFactory
		implements Callback<TableColumn.CellDataFeatures<Object, Object>, ObservableValue<Object>> {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomComboBoxCellValueFactory.class);

	private final String target;
	private final CustomComboBoxTableColumn comboBoxTableColumn;

	public CustomComboBoxCellValueFactory(String target, CustomComboBoxTableColumn comboTableColumn) {
		this.target = target;
		this.comboBoxTableColumn = comboTableColumn;
	}

	@Override
	public ObservableValue<Object> call(TableColumn.CellDataFeatures<Object, Object> modelObject) {
		LOGGER.debug("modelObject {} ", modelObject.getValue());
		ObservableValue<Object> cellData = null;
		try {
			cellData = getCellData(modelObject.getValue());
		} catch (ObjectGeneratorException e) {
			// ObjectGeneratorException is thrown here without a throws clause, so it is unchecked.
			// The new exception keeps the message and cause of the caught one, but not the caught
			// exception itself.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		return cellData;
	}

	private ObservableValue<Object> getCellData(Object modelObject) throws ObjectGeneratorException {
		String target = this.target;
		// The lookup in this log call runs even when debug logging is off, so the path is resolved
		// twice for each cell.
		LOGGER.debug("Getting ObjectFromPath {} ", ObjectGenerator.getObjectFromPath(modelObject, target));
		CustomControlHelper helper = new CustomControlHelper();
		// The helper turns null, or a value whose toString is empty, into "", so objectValue is
		// never null and the toString call below cannot fail on it.
		Object objectValue = helper.getObject(ObjectGenerator.getObjectFromPath(modelObject, target), "");
		LOGGER.debug("local object dropdown  {} ", objectValue);
		String value = objectValue.toString();
		LOGGER.debug("value {} ", value);
		String comboBoxValue = UIConfiguration.getValue(target, value);
		if (comboBoxValue.equals("Select")) {
			comboBoxValue = "";
		}
		LOGGER.debug("comboBoxValue {} ", comboBoxValue);
		return new ReadOnlyObjectWrapper(comboBoxValue);
	}

}
