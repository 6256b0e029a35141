/*
 * Writer contract: writeFile reports success as a boolean, while deleteFile returns a String.
 */
package com.evvonix.insight.offilne.filewritter.constants;

public interface FileWritter {
	boolean writeFile(String path);

	String deleteFile(String path);
}
