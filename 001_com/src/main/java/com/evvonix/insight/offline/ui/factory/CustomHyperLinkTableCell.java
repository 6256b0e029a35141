/*
 * Table cell that shows its item as a Hyperlink graphic with centre text alignment, building a new
 * Hyperlink on each update.
 */
package com.evvonix.insight.offline.ui.factory;

import com.evvonix.insight.offline.ui.CustomTableCell;

import javafx.scene.control.Hyperlink;
import javafx.scene.control.TableCell;
import javafx.scene.text.TextAlignment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomHyperLinkTableCell extends TableCell<Object, Object>  {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableCell.class);

	protected void updateItem(Object item, boolean empty) {
		super.updateItem(item, empty);
		// Only a null item clears the graphic, because the empty flag is not checked. A non-String
		// item fails the cast with a ClassCastException.
		if (item != null) {
			Hyperlink link = new Hyperlink();
			link.setText((String) item);
			link.setTextAlignment(TextAlignment.CENTER);
			setGraphic(link);
		} else {
			setGraphic(null);
		}
	}
}
