/*
 * Flattens a SplitPane's items for ICustomPane traversal, in item order. Each item that is itself
 * an ICustomPane is replaced by the nodes its getChildren returns, and other items are added as
 * they are.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.SplitPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomSplitPane extends SplitPane implements ICustomPane {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomSplitPane.class);

	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {

		ObservableList<Node> nodeList;

		// A new list on every call, so changes to the result never alter the split pane's items.
		nodeList = FXCollections.observableArrayList();
		SplitPane splitPaneRoot = (SplitPane) root;
		ObservableList<Node> splitPaneNodeList = splitPaneRoot.getItems();
		// Example: items [TextField, CustomStackPane holding two buttons] give a three-node list:
		// the TextField, then both buttons.
		for (Node node : splitPaneNodeList) {
			if (node instanceof ICustomPane) {
				addAllChildNodesTo(nodeList, (ICustomPane) node);
			} else {
				nodeList.add(node);
			}
		}

		return nodeList;

	}

	private ObservableList<Node> addAllChildNodesTo(ObservableList<Node> nodeList, ICustomPane root) {

		ObservableList<Node> innerNodeList = root.getChildren(root);
		for (Node node : innerNodeList) {
			nodeList.add(node);
		}
		return nodeList;
	}

}
