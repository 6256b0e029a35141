/*
 * Lists what a ScrollPane shows, for ICustomPane traversal. If the content is itself an
 * ICustomPane, the nodes from its own getChildren take its place; otherwise the content node
 * itself is the single entry.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomScrollPane extends ScrollPane implements ICustomPane {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomScrollPane.class);

	private String name;

	@Override
	public ObservableList<Node> getChildren(ICustomPane root) {

		ObservableList<Node> nodeList;

		// A fresh list is built on each call, so edits to the result do not touch the scroll
		// pane's content.
		nodeList = FXCollections.observableArrayList();
		ScrollPane scrollPane = (ScrollPane) root;

		Node node = scrollPane.getContent();

		if (node instanceof ICustomPane) {
			addAllChildNodesTo(nodeList, (ICustomPane) node);
		} else {
			nodeList.add(node);
		}

		return nodeList;

	}

	private ObservableList<Node> addAllChildNodesTo(ObservableList<Node> nodeList, ICustomPane root) {

		// The nested pane's own getChildren decides the depth. A CustomSplitPane content, for
		// example, is expanded into its items, and any custom panes among those items are expanded
		// in turn.
		ObservableList<Node> innerNodeList = root.getChildren(root);
		for (Node node : innerNodeList) {
			nodeList.add(node);
		}
		return nodeList;
	}

}
