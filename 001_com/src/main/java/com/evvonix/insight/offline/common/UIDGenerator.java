/*
 * Hands out IDs from a shared static counter: 1, 2, 3 and so on.
 */
package com.evvonix.insight.offline.common;

public class UIDGenerator {
	public static int sequenceNumberCounter = 0;
	public static int getUID() {
		sequenceNumberCounter++;
		return sequenceNumberCounter;
	}
}
