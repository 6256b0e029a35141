/*
 * Implements ICustomControl on a text area by storing binding metadata (target, root object, root
 * type, stack and tab IDs, field name) beside its text. getData and setData read and write the
 * area's text, and clearData empties it. The control reports itself as not bindable and ignores
 * validation registration.
 */
package com.evvonix.insight.offline.ui;

import javafx.scene.control.TextArea;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomPseudoTextArea extends TextArea implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomPseudoTextArea.class);

	private String target;
	/**
	 * Held as a plain Object that is only stored, logged and returned here.
	 */
	private Object root;
	private String rootType;
	private String stackID;
	private String tabID;
	private String fieldName;

	public CustomPseudoTextArea() {

	}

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

	@Override
	public void setTarget(String target) {
		LOGGER.debug(new StringBuilder("Setting target : ").append(target).append(" to CustomTextArea...").toString());
		this.target = target;
	}

	@Override
	public String getTarget() {
		LOGGER.debug(new StringBuilder("Getting target : ").append(this.target).append(" from CustomTextArea..").toString());
		return this.target;
	}

	@Override
	public Object getData() {
		return this.getText();
	}

	@Override
	public void setData(Object value) {
		LOGGER.debug(new StringBuilder("Setting value : ").append(value).append(" to CustomTextArea...").toString());
		// A non-null value is cast to String, so any other type throws ClassCastException. Null is
		// written as "", so getData then returns empty text rather than null.
		if (value != null) {
			this.setText((String) value);
		} else {
			this.setText("");
		}
	}


	@Override
	public Object getRoot() {
		LOGGER.debug(new StringBuilder("getting root : ").append(this.root).append(" to CustomTextArea...").toString());
		return root;
	}

	@Override
	public void setRoot(Object root) {
		LOGGER.debug(new StringBuilder("Setting root : ").append(root).append(" to CustomTextArea...").toString());
		this.root = root;
	}

	@Override
	public void clearData() {
		LOGGER.debug("Clearing data...");
		// Empties the text the same way setData(null) does.
		this.setText("");
	}

	@Override
	public void addFieldForValidation(String targetid) {
		
	}
	
	/**
	 * Returns false, while the table columns return true.
	 */
	@Override
	public boolean isBindable() {
		return false;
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
