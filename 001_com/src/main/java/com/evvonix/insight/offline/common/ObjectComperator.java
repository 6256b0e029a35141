package com.evvonix.insight.offline.common;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Both maps are static and shared by all callers; compare clears them, so each comparison checks
 * only the pairs added for it. Adding an existing key replaces both sides for that key.
 */
public class ObjectComperator {

    private static HashMap<String, Object> firstObject = new HashMap<>();
    private static HashMap<String, Object> secondObject = new HashMap<>();

    /**
     * @param key
     * @param firstObj
     * @param secondObj
     */
    public static void AddObjectToComparingAction(String key, Object firstObj, Object secondObj) {
	firstObject.put(key, firstObj);
	secondObject.put(key, secondObj);

    }

    /**
     * @return boolean
     */
    public static boolean compare() {
	boolean isMatched = true;

	Set<Map.Entry<String, Object>> entrySet = firstObject.entrySet();

	for (Map.Entry<String, Object> entry : entrySet) {

	    String key = entry.getKey();
	    Object value = entry.getValue();
	    // Only BigInteger and String values are compared; values of any other type count as
	    // matching. For those two types, the second value under the same key must be of the same
	    // type and non-null.
	    if ((value instanceof BigInteger) && (((BigInteger) value).compareTo((BigInteger) secondObject.get(key)) != 0)) {
		// Do not match then return false;
		isMatched = false;
		break;
	    }

	    else if ((value instanceof String) && !(value.toString()).equals(secondObject.get(key).toString())) {
		// Do not match then return false;
		isMatched = false;
		break;
	    }
	}

	// With no entries added, this returns true.
	firstObject.clear();
	secondObject.clear();
	return isMatched;
    }
}
