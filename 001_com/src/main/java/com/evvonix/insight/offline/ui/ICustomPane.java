/*
 * Contract for a pane that returns child nodes for a given pane.
 */
package com.evvonix.insight.offline.ui;

import javafx.collections.ObservableList;
import javafx.scene.Node;

public interface ICustomPane {

	ObservableList<Node> getChildren(ICustomPane customMasterDetailsPane);

	

}
