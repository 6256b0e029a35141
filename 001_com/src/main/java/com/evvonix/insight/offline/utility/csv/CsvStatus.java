/*
 * Three plain status values, SUCCESS, PARTIAL and INVALID, with no data.
 */
package com.evvonix.insight.offline.utility.csv;

public enum CsvStatus {
	SUCCESS, PARTIAL, INVALID
}
