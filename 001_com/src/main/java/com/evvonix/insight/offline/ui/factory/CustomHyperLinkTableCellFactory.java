/*
 * Cell factory that returns a new CustomHyperLinkTableCell on every call. The column argument is
 * passed to getTableCell but not used there, so every column using this factory gets the same kind
 * of cell.
 */
package com.evvonix.insight.offline.ui.factory;

import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomHyperLinkTableCellFactory implements Callback<TableColumn<Object, Object>, TableCell<Object, Object>> {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableCellFactory.class);

	@Override
	public TableCell<Object, Object> call(TableColumn<Object, Object> tableColumn) {
		LOGGER.debug("Getting hyperlink tablecell");
		return getTableCell(tableColumn);
	}

	private TableCell<Object, Object> getTableCell(TableColumn<Object, Object> tableColumn) {
		return new CustomHyperLinkTableCell();
	}

}
