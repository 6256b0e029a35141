/*
 * Border pane that acts as an ICustomPane. getChildren casts the given pane to BorderPane and
 * returns its child list, so any other pane type throws ClassCastException.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.layout.BorderPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomBorderPane extends BorderPane implements ICustomPane {
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomBorderPane.class);
	
	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {
		BorderPane borderPaneRoot = (BorderPane) root;
		return borderPaneRoot.getChildren();
	}
}
