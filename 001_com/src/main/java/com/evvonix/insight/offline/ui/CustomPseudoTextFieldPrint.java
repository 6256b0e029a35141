/*
 * Implements ICustomControl on a text field that carries binding metadata (target, root, root
 * type, stack and tab IDs, field name). Unlike CustomPseudoTextField it has no constructor that
 * disables or hides it, so it appears as an ordinary, editable field. getData returns its text,
 * while setData, clearData and addFieldForValidation do nothing, and it reports itself as not
 * bindable.
 */
package com.evvonix.insight.offline.ui;

import javafx.scene.control.TextField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomPseudoTextFieldPrint extends TextField implements ICustomControl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomPseudoTextField.class);
	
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
		// Returns whatever text the field holds, including text the user typed, since setData
		// never writes to it.
		return this.getText();
	}

	@Override
	public void setData(Object value) {
		// Intentionally empty: this control only carries the ID of the pseudo text box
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

	/**
	 * Text typed into the field is kept, because clearing through the control interface does
	 * nothing.
	 */
	@Override
	public void clearData() {
		// Intentionally empty: this control only carries the ID of the pseudo text box
	}
	
	@Override
	public void addFieldForValidation(String targetid) {
		
	}
	
	@Override
	public boolean isBindable() {
		// Returns false, so the field is marked as not bindable.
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
