package com.evvonix.insight.offline.common.eventhandler;

import com.evvonix.insight.offline.common.exception.ExceptionHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseActionHandler {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(BaseActionHandler.class);

	/**
	 * Template method: executeAction runs only when isActionAllowed returns true, otherwise
	 * executeErrorAction runs. An exception from either is passed to ExceptionHandler and never
	 * rethrown.
	 */
	public void handleAction() {

		try {
			if (isActionAllowed()) {
				executeAction();
			} else {
				executeErrorAction();
			}
		} catch (Exception e) {
			e.printStackTrace();
			ExceptionHandler.handle(e);
		}

	}

	/**
	 * Should not be abstract , must be overridden as needed for validations
	 */
	public boolean isActionAllowed() {
		return true;
	}

	/**
	 * The main logic used by handlers
	 */
	public abstract void executeAction();

	/**
	 * Should not be abstract , must be overridden as needed for error handling
	 */
	protected void executeErrorAction() {
	}

}
