package com.evvonix.insight.offline.ui.factory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class has static helper methods for null or empty checks.
 */
public class StringOperations {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(StringOperations.class);

	/**
	 * @param object
	 *            to check null or empty
	 * @return String
	 */
	
	public static String convertObjToString(Object object) {
		LOGGER.debug("convertObjToString::started");
		// Never returns null. Null or empty values become "".
		if (isObjectEmpty(object)) {
			return "";
		} else {
			return object.toString();
		}
	}

	/**
	 * @param object
	 *            to check null or empty
	 * @return boolean
	 */
	
	public static boolean isObjectEmpty(Object object) {
		LOGGER.debug("isObjectEmpty::started");
		// Null counts as empty, and so does any object whose toString is "".
		if (object != null) {
			return object.toString().isEmpty();
		}
		return true;
	}
}
