/*
 * Two file format choices, EXCEL and CSV, for written output.
 */
package com.evvonix.insight.offilne.filewritter.constants;

public enum FileType {
	EXCEL, CSV
}
