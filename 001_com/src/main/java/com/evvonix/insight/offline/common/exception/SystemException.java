/*
 * Unchecked application exception that passes its message and cause unchanged to
 * BaseApplicationException.
 */
package com.evvonix.insight.offline.common.exception;

public class SystemException extends BaseApplicationException  {

	public SystemException(String message,Throwable cause) {
		super(message,cause);
	}
	
	

}
