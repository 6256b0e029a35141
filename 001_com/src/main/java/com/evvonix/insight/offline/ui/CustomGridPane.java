/*
 * A GridPane usable as an ICustomPane; getChildren(root) casts root to GridPane and returns its
 * child list, so a root that is not a GridPane throws ClassCastException.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.layout.GridPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomGridPane extends GridPane implements ICustomPane{
	private static final  Logger LOGGER= LoggerFactory.getLogger(CustomGridPane.class);
	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {
		GridPane gridPaneRoot =(GridPane)root;		
		return gridPaneRoot.getChildren();
	}
}
