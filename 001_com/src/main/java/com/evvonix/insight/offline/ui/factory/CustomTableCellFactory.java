/*
 * Cell factory that creates a new CustomTableCell on every call, so JavaFX gets a separate cell
 * instance each time it asks for one. The column argument reaches getTableCell but does not affect
 * the cell that is built.
 */
package com.evvonix.insight.offline.ui.factory;

import com.evvonix.insight.offline.ui.CustomTableCell;

import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Callback class to create a cell factory producing CustomTableCell instances
 */

public class CustomTableCellFactory implements Callback<TableColumn<Object, Object>, TableCell<Object, Object>> {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableCellFactory.class);

	/**
	 * Override call method.
	 */
	@Override
	public TableCell<Object, Object> call(TableColumn<Object, Object> tableColumn) {
		LOGGER.debug("Getting tablecell");
		return getTableCell(tableColumn);
	}

	private TableCell<Object, Object> getTableCell(TableColumn<Object, Object> tableColumn) {
		return new CustomTableCell();
	}

}
