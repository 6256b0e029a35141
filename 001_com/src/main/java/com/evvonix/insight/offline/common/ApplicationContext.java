/*
 * Holds application-wide state in static fields. An event broker, a main window and two alert
 * boxes are each created on first request and reused after that, and a DQR mode flag is read and
 * written through accessors.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomTextAreaAlertBox;
import com.evvonix.insight.offline.ui.CustomWindow;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ApplicationContext {

	private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationContext.class);
	private static EventBroker eventBroker;
	private static CustomAlertBox customAlertStage;
	private static CustomTextAreaAlertBox customTextAreaAlertStage;
	private static CustomWindow window;
	private static boolean isDQRMode;
	private static boolean isDataPresent;
	public static boolean isDefectException;
	public static boolean isErrorLinlClicked;

	private ApplicationContext() {

	}

	/** Get EventBroker */
	public static EventBroker getEventBroker() {
		// The first call creates the broker, and every later call returns that same instance, so
		// all callers share one broker.
		if (eventBroker == null) {
			eventBroker = new EventBroker();
		}

		return eventBroker;
	}

	public static CustomWindow getWindow(String title) {
		// The title is used only when the window is first created. Later calls return the existing
		// window and ignore the title passed.
		if (window == null) {
			window = new CustomWindow(title);
		}
		return window;
	}

	public static CustomAlertBox getAlertBox() {
		if (customAlertStage == null) {
			customAlertStage = new CustomAlertBox();
		}
		return customAlertStage;
	}

	public static CustomTextAreaAlertBox getTextAreaAlertBox() {

		if (customTextAreaAlertStage == null) {
			customTextAreaAlertStage = new CustomTextAreaAlertBox();
		}

		return customTextAreaAlertStage;
	}

	public static boolean isDQRMode() {
		return isDQRMode;
	}

	public static void setDQRMode(boolean isDQRMode) {
		ApplicationContext.isDQRMode = isDQRMode;
	}

}
