/*
 * Cell value factory that ignores the row and returns the target string given at construction.
 * Every row of the column therefore shows the same String, which CustomHyperLinkTableCell can
 * cast.
 */
package com.evvonix.insight.offline.ui.factory;

import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

public class CustomTableHiperLinkCellValueFactory
		implements Callback<TableColumn.CellDataFeatures<Object, Object>, ObservableValue<Object>> {

	private final String target;

	public CustomTableHiperLinkCellValueFactory(String target) {

		this.target = target;
	}

	@Override
	public ObservableValue<Object> call(TableColumn.CellDataFeatures<Object, Object> cellDataFeatures) {

		return new ReadOnlyObjectWrapper(target);
	}

}
