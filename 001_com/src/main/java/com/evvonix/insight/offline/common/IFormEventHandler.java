package com.evvonix.insight.offline.common;

/**
 * Handler for form action events.
 */
public interface IFormEventHandler {

    /**
     * @param eventType
     * @param event
     */
    void handleFormActionEvent(EventType eventType, IEvent event);

}
