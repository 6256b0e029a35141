package com.evvonix.insight.offline.common;

/**
 *
 *This interface is for various kind of event handlers to implement
 *
 */
public interface IEventHandler {
    /**
     * @param eventType
     * @param event
     */
    void handleEvent(EventType eventType, IEvent event);
}
