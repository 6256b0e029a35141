/*
 * Routes each navigation event to the child controller registered under the event's target key,
 * brings that controller's view to the front and hands the event to it. The map is supplied by the
 * caller and read on every event, and errors thrown by the child controller are passed to
 * ExceptionHandler instead of propagating.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ExceptionHandler;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Event handler that brings the target child controller's view to front and delegates the event to it.
 */
public class StackNavigationEventHandler implements IEventHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(StackNavigationEventHandler.class);

    private HashMap<Object, Object> childControllerMap;

    /**
     * @param childControllerMap
     */
    public StackNavigationEventHandler(HashMap<Object, Object> childControllerMap) {
	this.childControllerMap = childControllerMap;
    }

    @Override
    public void handleEvent(final EventType eventType, final IEvent event) {
	LOGGER.debug("handleEvent::called");
	
	// The event must be a StackTabNavigationEvent and map values must be BaseChildPaneController,
	// otherwise a ClassCastException results; a target with no entry is silently ignored.
	BaseChildPaneController targetController = (BaseChildPaneController) childControllerMap.get(((StackTabNavigationEvent) event).getTarget());
	if (targetController != null) {
	    // The view is raised before delegation so it is already showing while handleAction runs.
	    targetController.getView().toFront();
	    // delegate the action
	    LOGGER.debug("handleEvent::event delegation step");
	    try {
		targetController.handleAction(eventType, ((StackTabNavigationEvent) event));
		
	    } catch (Throwable e) {
		ExceptionHandler.handle(e);
		System.out.println(e.getMessage());
	    }
	    LOGGER.debug("handleEvent::ended");
	}
    }
}
