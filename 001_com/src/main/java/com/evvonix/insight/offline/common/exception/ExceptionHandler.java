/*
 * Reports a failure to the log and then to the user through the shared alert box. The one-argument
 * form writes the exception class with every stack frame, the message with its cause, and the full
 * trace, then shows a generic system-failure warning. The two-argument form logs only the message
 * and shows a schema-validation notice for XML generation. In both forms, a failure while showing
 * the alert is caught and logged, so the caller is not interrupted a second time.
 */
package com.evvonix.insight.offline.common.exception;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionHandler {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(ExceptionHandler.class);

	public static void handle(Throwable e) {
		e.printStackTrace();
		// Builds a trace text like "Caused By:class X" followed by one "at ..." line per frame.
		StringBuffer errorMsgList = new StringBuffer("Caused By:" + e.getClass());
		for (StackTraceElement causes : e.getStackTrace()) {
			errorMsgList.append("\n \t at ").append(causes);
		}
		
		LOGGER.error(errorMsgList.toString());
		LOGGER.error(e.getMessage(),e.getCause());
		
		LOGGER.error("System Failure", e);
		
		// The alert box comes from the shared ApplicationContext, so the alert needs that context
		// to be set up first.
		CustomAlertBox alertBox = ApplicationContext.getAlertBox();
		try {
			
			alertBox.showAlert("/images/icon-error.png",
			"Error ", "Cannot process Information due to system\n Failure.",CustomAlertType.WARNING);
			
		} catch (Exception exception) {
			exception.printStackTrace();
			LOGGER.error(e.getMessage());
		}

	}

	/***
	 * 
	 * @param e
	 * @param XMLGenerate - Caller param to identify Caller and Handle errors
	 *            accordingly
	 */
	public static void handle(Throwable e, boolean XMLGenerate) {

		// The boolean is never read; calling this overload is what selects the XML message instead
		// of the generic one.
		e.printStackTrace();
		LOGGER.error(e.getMessage());
		
		CustomAlertBox alertBox = ApplicationContext.getAlertBox();
		try {
			alertBox.showAlert("/images/icon-error.png",
					"Generate XML file", "XML could not be generated. "
			+ "\nSchema Validation Failed." 
			+ "  \nCheck Errors Log",CustomAlertType.INFORMATION);
		} catch (Exception exception) {
			exception.printStackTrace();
			LOGGER.error(e.getMessage());
		}
	}

}
