/*
 * Contract for a bindable control: a target and field name, a root type, stack and tab IDs, plus
 * data and root objects that can be set, read and cleared.
 */
package com.evvonix.insight.offline.ui;

public interface ICustomControl {

	public void setTarget(String target);

	public String getTarget();

	public Object getData();

	public void setData(Object value);

	public Object getRoot();

	public void setRoot(Object root);

	public void clearData();

	void addFieldForValidation(String targetid);

	// This method used for decide field is eligible for binding or not.
	boolean isBindable();

	public void setFieldName(String fieldName);

	public String getFieldName();

	public String getRootType();

	public void setRootType(String rootType);

	public String getStackID();

	public void setStackID(String stackID);

	public String getTabID();

	public void setTabID(String tabID);
}
