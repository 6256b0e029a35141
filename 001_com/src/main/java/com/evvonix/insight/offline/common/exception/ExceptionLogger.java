/*
 * FileHandler subtype whose no-arg constructor only runs FileHandler's default setup, which may
 * throw IOException.
 */
package com.evvonix.insight.offline.common.exception;

import java.io.IOException;
import java.util.logging.FileHandler;

public class ExceptionLogger extends FileHandler {

	public ExceptionLogger() throws IOException, SecurityException {
	}

}
