/*
 * Offers logErrorInFile, whose body is empty, so every message passed in is dropped.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

public class FakeCsvLogger {

	public void logErrorInFile(String msg) {
		
	}
	
	
}
