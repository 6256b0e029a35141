/*
 * Moves a tab pane to the tab that holds a given control, then passes the event on to the tab
 * pane's controller. setBaseTabPaneController must be called first: it stores the controller and
 * builds tabControllerMap, which maps each tab to the IDs of the nodes its ICustomPane content
 * reports. handleEvent looks up the event's target in those ID lists, selects the matching tab,
 * and forwards the event, routing any throwable to ExceptionHandler. Tabs are indexed only at that
 * call, so tabs added later are never found.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.BaseApplicationException;
import com.evvonix.insight.offline.common.exception.ExceptionHandler;
import com.evvonix.insight.offline.ui.ICustomPane;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Tab;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TabNavigationEventHandler implements IEventHandler {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(TabNavigationEventHandler.class);
	private HashMap<Object, Object> tabControllerMap = new HashMap<Object, Object>();
	private BaseTabPaneController baseTabPaneController;

	public void setBaseTabPaneController(
			BaseTabPaneController baseTabPaneController) {
		this.baseTabPaneController = baseTabPaneController;
		addTabs(baseTabPaneController);
	}

	private List<String> getAllNodes(Parent root) {
		List<String> nodes = new ArrayList<String>();
		addAllDescendents(root, nodes);
		return nodes;
	}

	/**
	 * Returns the first tab whose ID list holds the value. HashMap order is unspecified, so an ID
	 * present in two tabs may resolve to either. Without -ea the assert is skipped and null is
	 * returned.
	 */
	private Object returnTabIfTabExist(Object value) {
		for (Map.Entry<Object, Object> entry : tabControllerMap.entrySet()) {
			@SuppressWarnings("unchecked")
			List<String> nodes = (List<String>) entry.getValue();

			if (nodes.contains(value)) {
				return entry.getKey();
			}
		}
		assert false;
		return null;
	}

	private void addAllDescendents(Parent parent, List<String> nodes) {
		// Content that is not an ICustomPane contributes no IDs, and nodes without an ID are
		// skipped.
		if (parent instanceof ICustomPane) {
			if (parent != null) {
				ICustomPane customParent = ((ICustomPane) parent);
				for (Node node : customParent.getChildren(customParent)) {
					if (node != null && node.getId() != null) {
						nodes.add(node.getId());
					}
				}
			}
		}

	}

	private void addTab(Tab tab) {
		if (!tabControllerMap.containsKey(tab)) {
			List<String> nodesList = getAllNodes((Parent) tab.getContent());
			// A tab with no collected IDs is left out of the map, so navigation can never select
			// it.
			if (!nodesList.isEmpty()) {
				tabControllerMap.put(tab, nodesList);
			}
		}
	}

	private void addTabs(BaseTabPaneController baseTabPaneController) {
		if ((baseTabPaneController != null)
				&& baseTabPaneController.getTabRoot() != null) {
			for (Tab tab : baseTabPaneController.getTabRoot().getTabs()) {
				addTab(tab);
			}
		}
	}

	@Override
	public void handleEvent(EventType eventType, IEvent event) {
		LOGGER.debug("Tab navigation !!!!!");
		LOGGER.debug("called");
		LOGGER.debug("tabControllerMap : {}", tabControllerMap);

		Tab targetTab = (Tab) returnTabIfTabExist(((StackTabNavigationEvent) event)
				.getTarget());
		if (targetTab != null) {
			LOGGER.debug("returnTabIfTabExist()::" + targetTab);
			baseTabPaneController.getTabRoot().getSelectionModel()
					.select(targetTab);
		}

		LOGGER.debug(baseTabPaneController.getClass() + "");
		try {
			baseTabPaneController.handleAction(eventType, event);
		} catch (Throwable e) {
			if (e instanceof BaseApplicationException) {
				BaseApplicationException exp = (BaseApplicationException) e;
				ExceptionHandler.handle(exp);
			} else {
				ExceptionHandler.handle(e);
			}
		}
	}

}
