/*
 * Checked exception pairing a message with its underlying cause.
 */
package com.evvonix.insight.offline.common.validation.xmlvalidation;

public class SchemaException extends Exception {
	
	public SchemaException(String message, Throwable cause) {
		super(message, cause);
	}
}
