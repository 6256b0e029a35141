/*
 * Lets pane-walking code reach a StackPane's children through ICustomPane by casting the argument
 * and returning its child list, with no flattening of nested panes.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.layout.StackPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomStackPane extends StackPane implements ICustomPane {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomStackPane.class);

	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {

		StackPane stackPaneRoot = (StackPane) root;
		// This is the pane's live child list, not a copy, so adding or removing entries changes
		// the pane itself.
		return stackPaneRoot.getChildren();

	}

}
