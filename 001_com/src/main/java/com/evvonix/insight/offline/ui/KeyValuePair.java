/*
 * Mutable generic key and value pair that logs each get and set at debug level. toString shows the
 * value only, so a list of pairs displays labels: a MapOperations option M->Male displays Male.
 */
package com.evvonix.insight.offline.ui;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyValuePair<Key, Value> {

	private static final Logger LOGGER = LoggerFactory.getLogger(KeyValuePair.class);

	private Key key;
	private Value value;

	public KeyValuePair(Key key, Value value) {
		this.key = key;
		this.value = value;
	}

	public Key getKey() {
		LOGGER.debug("getting key : " + this.key + " from KeyValuePair...");
		return this.key;
	}

	public Value getValue() {
		LOGGER.debug("getting value : " + this.value + " from KeyValuePair...");
		return this.value;
	}

	public void setValue(Value value) {
		LOGGER.debug("setting value : " + value + " to KeyValuePair...");
		this.value = value;
	}

	public void setKey(Key key) {
		LOGGER.debug("setting key : " + key + " to KeyValuePair...");
		this.key = key;
	}

	@Override
	public String toString() {
		// A null value makes this throw NullPointerException.
		return this.value.toString();
	}

}
