/*
 * Base for tab pane controllers: subclasses supply the tab pane and handle events, and each
 * instance gets its own TabNavigationEventHandler.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.ui.CustomTabPane;

import java.util.HashMap;

public abstract class BaseTabPaneController {

    /**
     * Static, so one map is shared by all tab pane controllers.
     */
    protected static HashMap<Object, Object> tabControllerMap = new HashMap<Object, Object>();
    protected TabNavigationEventHandler tabNavigationEventHandler = new TabNavigationEventHandler();

    protected abstract CustomTabPane getTabRoot();

    protected abstract void handleAction(EventType action, IEvent event);

}
