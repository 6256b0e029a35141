/*
 * A VBox implementing ICustomPane whose getChildren(ICustomPane) returns the children of the pane
 * passed in, not its own children.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.layout.VBox;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomVBox extends VBox implements ICustomPane {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(CustomVBox.class);
	
	private String name;

	

	public CustomVBox() {
		
	}

	/** {@inheritDoc} */
	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {
		// The argument has to be a VBox, or this cast throws ClassCastException.
		VBox vBoxRoot = (VBox) root;
		return vBoxRoot.getChildren();
	}

	
}
