/*
 * Sends SEVERE messages to one file handler that every instance shares through a static field. The
 * first constructor call opens CSV_ERRORS_LOGS.log in the working directory and attaches it. Later
 * constructors reuse that handler until closeCsvLogger detaches it and sets it to null, after
 * which the next constructor opens a fresh one.
 */
package com.evvonix.insight.offline.utility.csv;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class generates error logs for CSV import
 * 
 */

public class CsvLogger {
	private static final Logger LOGGER = Logger.getLogger(CsvLogger.class.getName());
	private static Handler fileHandler = null;

	public CsvLogger() {
		try {
			if (fileHandler == null) {
				fileHandler = new FileHandler("CSV_ERRORS_LOGS"+".log");
				CustomLogFormatter newFormatter = new CustomLogFormatter();
				
				fileHandler.setFormatter(newFormatter);
				LOGGER.setUseParentHandlers(false);
		        LOGGER.addHandler(fileHandler);
		        
		        fileHandler.setLevel(Level.SEVERE);
		        LOGGER.setLevel(Level.INFO);
		        LOGGER.config("Configuration done.");
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Enters error messages in the logger.
	 * @param msg
	 */
	public void logErrorInFile(String msg) {
        LOGGER.log(Level.SEVERE, msg);
    }
	
	/**
	 * Closes the logger.
	 */
	public void closeCsvLogger() {
		try {
			if (fileHandler != null) {
				LOGGER.removeHandler(fileHandler);
				fileHandler.close();
			}
		} finally {
			// The field is set to null even if close fails, so the next constructor opens a new
			// handler.
			fileHandler = null;
		}
	}
}
