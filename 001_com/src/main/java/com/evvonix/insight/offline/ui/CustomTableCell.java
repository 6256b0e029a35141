/*
 * Renders each table value as a Text graphic, turning the item into a string through
 * CustomControlHelper.objectToStr.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.ui.factory.CustomControlHelper;

import javafx.scene.control.TableCell;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomTableCell extends TableCell<Object, Object> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableCell.class);
	
	private Text text;

	public CustomTableCell() {
		
		
	}
	
	@Override
	protected void updateItem(Object item, boolean empty) {
		
		// super.updateItem must run first so the cell's item and empty state are current. Empty
		// cells are not special-cased: the item, possibly null, still goes through objectToStr,
		// and each update builds a new helper and a new Text.
		super.updateItem(item, empty);
		CustomControlHelper helper = new CustomControlHelper();
		String cellValue = helper.objectToStr(item);
		LOGGER.debug(new StringBuilder("cellValue :: ").append(cellValue).toString());
		text = new Text(cellValue);
		text.setTextAlignment(TextAlignment.CENTER);
		setGraphic(text);
	}

}
