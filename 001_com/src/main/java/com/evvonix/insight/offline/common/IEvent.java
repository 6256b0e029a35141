package com.evvonix.insight.offline.common;

/**
 *
 *This interface is for various kind of event to implement. It is just a marker interface.
 *
 */
public interface IEvent {
}
