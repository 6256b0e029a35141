/*
 * TableCell over any row and value type whose updateItem override has an empty body, so this class
 * sets no text or graphic.
 */
package com.evvonix.insight.offline.ui;

import javafx.scene.control.TableCell;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GraphicTableCell extends TableCell<Object, Object> {

	private static final Logger LOGGER = LoggerFactory.getLogger(GraphicTableCell.class);

    @Override
    protected void updateItem(Object item, boolean empty) {
    }
	
}
