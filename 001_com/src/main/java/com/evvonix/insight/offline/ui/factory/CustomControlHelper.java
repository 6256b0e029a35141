package com.evvonix.insight.offline.ui.factory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class has helper methods for null or empty checks used by custom controls.
 */
public class CustomControlHelper {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomControlHelper.class);

	/**
	 * @param object object to check for null or empty
	 * @param defaultValue value returned when the object is null or empty
	 * 
	 * @return return object
	 */

	public Object getObject(Object object, String defaultValue) {
		// Null, and any object whose toString is "", both yield defaultValue. Anything else is
		// returned unchanged.
		if (isObjectEmpty(object)) {
			return defaultValue;
		} else {
			return object;
		}
	}

	/**
	 * @param object
	 * 
	 * @return returns string value <code>String Object</code>
	 */

	public String objectToStr(Object object) {
		LOGGER.debug("convertObjToString::started");
		if (isObjectEmpty(object)) {
			return "";
		} else {
			return object.toString();
		}
	}

	/**
	 * @param object
	 * 
	 * @return returns whether the Object is Empty <code>Boolean</code>
	 */

	public boolean isObjectEmpty(Object object) {
		LOGGER.debug("isObjectEmpty::started");
		if (object != null) {
			// Emptiness is judged by toString, so an empty StringBuilder also counts as empty.
			return object.toString().isEmpty();
		}
		return true;
	}
	
	/**
	 * Follows the same rule as isObjectEmpty, so null counts as empty.
	 */
	public boolean isStringEmpty(String obj){
		return isObjectEmpty(obj);
	}
}
