package com.evvonix.insight.offline.ui;

/**
 * Kinds of alert shown by the custom alert boxes
 */
public enum CustomAlertType {
	
	/**
	 * WARNING and INFORMATION show only OK, while CONFIRMATION and DELETE also show Cancel.
	 */
	INFORMATION, 
	CONFIRMATION,
	WARNING,
	DELETE
}
