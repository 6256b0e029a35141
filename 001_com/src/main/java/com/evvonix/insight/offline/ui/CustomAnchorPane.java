/*
 * Anchor pane that acts as an ICustomPane. getChildren casts the given pane to AnchorPane and
 * returns its child list, so any other pane type throws ClassCastException.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.layout.AnchorPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomAnchorPane extends AnchorPane implements ICustomPane {
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomAnchorPane.class);
	
	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {
		AnchorPane anchorPaneRoot = (AnchorPane) root;
		return anchorPaneRoot.getChildren();
	}
}
