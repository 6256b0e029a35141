/*
 * Switches a stack of child views to the one named by a navigation event. The event's target is
 * looked up in childControllerMap, that controller's view is brought to the front, and the event
 * is then handed to the controller, with any throwable sent to ExceptionHandler.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.BaseApplicationException;
import com.evvonix.insight.offline.common.exception.ExceptionHandler;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationStackNavigationEventHandler implements IEventHandler {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(StackNavigationEventHandler.class);
	private HashMap<Object, Object> childControllerMap;

	public ValidationStackNavigationEventHandler(HashMap<Object, Object> childControllerMap) {
		// The caller's map is kept by reference, so entries the caller adds later are found too.
		this.childControllerMap=childControllerMap;
	}
	
	
	public void handleEvent(EventType eventType, IEvent event) {
		LOGGER.debug("handleEvent::called");
		
		// The event must be a StackTabNavigationEvent whose target is a key in the map.
		BaseChildPaneController targetController=(BaseChildPaneController)childControllerMap.get(((StackTabNavigationEvent) event).getTarget());
		LOGGER.debug("handleEvent::stack navigation to "+targetController.getView().getId());
		
		targetController.getView().toFront();
		LOGGER.debug("handleEvent::event delegation step");
		try {
			targetController.handleAction(eventType, (StackTabNavigationEvent)event);
		} catch (Throwable e) {
			if(e instanceof BaseApplicationException){
				BaseApplicationException exp=(BaseApplicationException)e;
				ExceptionHandler exceptionHandler=new ExceptionHandler();
				exceptionHandler.handle(exp);
			}else{
				ExceptionHandler.handle(e);
			}
		};
		LOGGER.debug("handleEvent::ended");
		
	}

}
