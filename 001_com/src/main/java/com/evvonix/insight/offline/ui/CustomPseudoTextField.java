/*
 * Implements ICustomControl on a hidden, disabled text field that carries only binding metadata
 * (target, root, root type, stack and tab IDs, field name). getData returns whatever text the
 * field holds, but setData and clearData do nothing, so its text cannot be changed through the
 * control interface. The field reports itself as not bindable and ignores validation registration.
 */
package com.evvonix.insight.offline.ui;

import javafx.scene.control.TextField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomPseudoTextField extends TextField implements ICustomControl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomPseudoTextField.class);
	
	private String target;
	private Object root;
	private String rootType;
	private String stackID;
	private String tabID;
	private String fieldName;
	
	public CustomPseudoTextField() {
		// Disabled and invisible, so the user can neither see nor edit the field. An invisible
		// node still takes layout space, and a parent's layout pass may assign it a new width.
		this.setDisable(true);
		this.setWidth(0);
		this.setVisible(false);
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
		// Returns the field's own text. setData ignores values, so this reflects only text set
		// directly on the field.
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

	@Override
	public void clearData() {
		// Intentionally empty: this control only carries the ID of the pseudo text box
	}
	
	@Override
	public void addFieldForValidation(String targetid) {
		
	}
	
	@Override
	public boolean isBindable() {
		// Returns false, as the other pseudo text controls do.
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
