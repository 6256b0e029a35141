/*
 * Lets pane-walking code reach an HBox's direct children through ICustomPane, with no flattening
 * of nested panes.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.layout.HBox;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomHBox extends HBox implements ICustomPane {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomHBox.class);

	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {
		// The argument is read, not this; a root that is not an HBox throws ClassCastException at
		// this cast.
		HBox hBoxRoot = (HBox) root;
		return hBoxRoot.getChildren();
	}

}
