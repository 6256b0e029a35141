/*
 * Collects the content of every tab of a TabPane for ICustomPane traversal, in tab order. Content
 * that is itself an ICustomPane is replaced by the nodes its getChildren returns, and other
 * content is added as it is.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomTabPane extends TabPane implements ICustomPane {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTabPane.class);

	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {

		ObservableList<Node> nodeList;

		nodeList = FXCollections.observableArrayList();
		TabPane tabPaneRoot = (TabPane) root;
		ObservableList<Tab> tabList = tabPaneRoot.getTabs();

		for (Tab tab : tabList) {
			// Example: a tab holding a TextArea and a tab holding a CustomHBox with two children
			// give a three-node list.
			Node node = tab.getContent();
			if (node instanceof ICustomPane) {
				// addAllChildNodesTo appends to the list it is given and returns that same list,
				// so this assignment keeps the same object.
				nodeList = addAllChildNodesTo(nodeList, (ICustomPane) node);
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
