/*
 * Routes events to handlers registered per event type. The handler lists live in a static map, so
 * every EventBroker instance shares the same subscriptions. subscribe adds a handler at most once
 * per type, unsubscribe removes it, and notify calls each handler of that type in the order it
 * subscribed.
 */
package com.evvonix.insight.offline.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventBroker {

	private static final Logger LOGGER = LoggerFactory.getLogger(EventBroker.class);
	protected static HashMap<EventType, List<IEventHandler>> eventListenerMap = new HashMap<EventType, List<IEventHandler>>();

	public void subscribe(EventType eventType, IEventHandler listener) {
		addListener(eventType, listener);
	}

	private void addListener(EventType eventType, IEventHandler listener) {
		List<IEventHandler> listeners = listenersOf(eventType);
		// contains compares with equals, so a handler equal to one already registered for this
		// type is not added a second time.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void unsubscribe(EventType eventType, IEventHandler listener) {
		removeListener(eventType, listener);
	}

	private void removeListener(EventType eventType, IEventHandler listener) {

		List<IEventHandler> listeners = listenersOf(eventType);
		if (listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}

	/**
	 * For an unseen type this creates and stores an empty list, so even notify or unsubscribe on a
	 * type nobody subscribed to leaves an entry in the map.
	 */
	private List<IEventHandler> listenersOf(EventType eventType) {
		List<IEventHandler> listeners = eventListenerMap.get(eventType);
		if (listeners != null) {
			return listeners;
		} else {
			listeners = new ArrayList<IEventHandler>(5);
			eventListenerMap.put(eventType, listeners);
		}
		return listeners;
	}

	public void notify(EventType eventType, IEvent event) {
		List<IEventHandler> listeners = listenersOf(eventType);
		for (IEventHandler listener : listeners) {
			listener.handleEvent(eventType, event);
		}
	}
}
