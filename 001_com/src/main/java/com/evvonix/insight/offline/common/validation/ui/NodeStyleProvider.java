/*
 * Sets inline JavaFX styles to mark invalid nodes pink, to give the current one a red shadow, or
 * to restore the normal background.
 */
package com.evvonix.insight.offline.common.validation.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;

/**
 *This class provides style to node
 *
 */
public class NodeStyleProvider {

	public void highlightAllNodes(ObservableList<Node> nodeList) {
		for (Node node : nodeList) {

			// setStyle replaces any earlier inline style rather than adding to it.
			node.setStyle("-fx-control-inner-background: pink; -fx-background-color:pink;");
		}
	}

	public void focusCurrentNode(Node node) {

		node.setStyle("-fx-control-inner-background: pink; -fx-background-color:pink;-fx-effect: dropshadow(one-pass-box, red, 6, 1, 0.0, 0.0);");
	}

	public void resetFormNodes(ObservableList<Node> nodeList) {

		for (Node node : nodeList) {

			// Because setStyle replaces the whole inline style, this also removes the pink and the
			// shadow.
			node.setStyle("-fx-control-inner-background: #afccef;");
		}
	}

}
