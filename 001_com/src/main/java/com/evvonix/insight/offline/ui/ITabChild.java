/*
 * Contract for a tab child that binds to a data object and unbinds.
 */
package com.evvonix.insight.offline.ui;

public interface ITabChild {
	
	public void bind(Object data);
	public void unbind();
	
}
