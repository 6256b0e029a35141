/*
 * Unchecked base exception that passes its message and cause straight to RuntimeException.
 */
package com.evvonix.insight.offline.common.exception;

public class BaseApplicationException extends RuntimeException{

	public BaseApplicationException(String message,Throwable cause) {
		super(message,cause);
	}
	
	

}
