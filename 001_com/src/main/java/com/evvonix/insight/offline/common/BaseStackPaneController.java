/*
 * Base for stack pane controllers that can find a control in their form by target ID. Subclasses
 * supply the node list and three validation steps. A static map shared by every subclass holds
 * controller instances.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.validation.ui.ValidationHandler;
import com.evvonix.insight.offline.common.validation.ui.rulebased.RuleBasedValidationHandler;
import com.evvonix.insight.offline.ui.ICustomControl;

import java.util.HashMap;

import javafx.collections.ObservableList;
import javafx.scene.Node;

public abstract class BaseStackPaneController {

	/**
	 * getStackPaneControllers returns this map itself rather than a copy, so a change made through
	 * it is seen by every controller.
	 */
	protected static HashMap<String, BaseStackPaneController> controllerInstanceMap = new HashMap<String, BaseStackPaneController>();

	protected HashMap<Object, Object> childStackControllerMap = new HashMap<>();

	/**
	 * Relies on childStackControllerMap being set on the line above. Field initializers run in
	 * declaration order, so moving this line above it would pass null.
	 */
	protected StackNavigationEventHandler stackNavigationEventHandler = new StackNavigationEventHandler(childStackControllerMap);
	protected ValidationHandler validationHandler = new ValidationHandler();
	protected RuleBasedValidationHandler ruleBasedValidationHandler = new RuleBasedValidationHandler();

	protected abstract ObservableList<Node> getNodeList();

	protected abstract void validate();

	protected abstract void mandatoryValidate();

	protected abstract void ruleBasedValidate();

	public static HashMap<String, BaseStackPaneController> getStackPaneControllers() {
		return controllerInstanceMap;

	}

	public Node getNode(String targetID) {

		ObservableList<Node> nodeList = getNodeList();

		return getNodeFromNodeListBasedonTarget(targetID, nodeList);

	}

	private Node getNodeFromNodeListBasedonTarget(String targetID, ObservableList<Node> nodeList) {

		// Every node in the list must implement ICustomControl, or the cast throws
		// ClassCastException. The first node whose target equals targetID is returned, or null if
		// none matches.
		for (Node node : nodeList) {
			ICustomControl icust = (ICustomControl) node;
			if (icust.getTarget().equals(targetID)) {
				return node;
			}
		}
		return null;
	}

}
