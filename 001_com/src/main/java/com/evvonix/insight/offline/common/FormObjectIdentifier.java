/*
 * Declares one accessor that returns an object's integer sequence number.
 */
package com.evvonix.insight.offline.common;

public interface FormObjectIdentifier {
	public int getSequenceNumber();
}
