/*
 * Read-only JavaFX label that takes part in the custom-control binding contract. A binder hands it
 * a root object, a target path and stack, tab and field ids. It pushes a value in through setData
 * and reads it back through getData, which returns the shown text rather than the object that was
 * set. Registration for validation goes to ValidationUtil under the target id given.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.validation.ui.ValidationUtil;

import javafx.scene.control.Label;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Label that shows the value found in the root object at the target path. It is read only: the
 * user cannot change the value, so nothing is written back to the root.
 */
public class CustomLabel extends Label implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomLabel.class);

	private String target;
	private Object root;
	private String rootType;
	private String stackID;
	private String tabID;
	private String fieldName;

	@Override
	public String getStackID() {
		return stackID;
	}

	@Override
	public void setStackID(String stackID) {
		this.stackID = stackID;
	}

	@Override
	public String getTabID() {
		return tabID;
	}

	@Override
	public void setTabID(String tabID) {
		this.tabID = tabID;
	}

	@Override
	public String getRootType() {
		return rootType;
	}

	@Override
	public void setRootType(String rootType) {
		this.rootType = rootType;
	}

	/** {@inheritDoc} */
	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : {} to custom label...", target);
		this.target = target;
	}

	/** {@inheritDoc} */
	@Override
	public String getTarget() {
		return target;
	}

	/** {@inheritDoc} */
	@Override
	public Object getData() {
		// Returns the text, not the value set: setData(42) followed by getData() gives the String
		// "42".
		return getText();
	}

	/** {@inheritDoc} */
	@Override
	public void setData(Object value) {
		LOGGER.debug("Setting value : {} to custom label...", value);
		// Null clears the text instead of failing on toString.
		if (value != null)
			setText(value.toString());
		else
			setText("");
	}

	/** {@inheritDoc} */
	@Override
	public Object getRoot() {
		return root;
	}

	/** {@inheritDoc} */
	@Override
	public void setRoot(Object root) {
		this.root = root;
	}

	@Override
	public void clearData() {
		// Has the same effect as setData(null).
		setText("");
	}

	@Override
	public void addFieldForValidation(String targetid) {
		ValidationUtil.addFieldForValidation(targetid, this);
	}

	@Override
	public boolean isBindable() {
		// Always true, so the label takes part in binding although it has no editable input.
		return true;
	}

	@Override
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}
}
