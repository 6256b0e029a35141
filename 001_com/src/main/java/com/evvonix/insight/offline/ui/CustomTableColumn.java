/*
 * Builds a table column that carries ICustomControl binding metadata (target, root type, stack and
 * tab IDs, field name) and turns its target into plain text cell rendering. setTarget installs a
 * CustomTableCellValueFactory built from the target plus a CustomTableCellFactory, so cells show
 * values only once the target is set. Data and root hold nothing: the getters return null, and the
 * setters, clearData and addFieldForValidation do nothing. A hiperlink flag can be stored and read
 * through its accessors; setTarget installs the same plain factories whatever its value.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.ui.factory.CustomTableCellFactory;
import com.evvonix.insight.offline.ui.factory.CustomTableCellValueFactory;

import javafx.scene.control.TableColumn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomTableColumn extends TableColumn<Object, Object> implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableColumn.class);

	private String target;
	private String rootType;
	private String stackID;
	private String tabID;
	/**
	 * Defaults to false; it is only stored and returned by its accessors here.
	 */
	private boolean hiperlink;
	
	private String fieldName;

	public CustomTableColumn() {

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

	@SuppressWarnings("unchecked")
	@Override
	public void setTarget(String target) {
		// Each call replaces both factories, so setting a new target rebinds the whole column.
		LOGGER.debug("Setting target : {} to CustomTableColumn...", target);
		this.target = target;
		LOGGER.debug("Based on target setting cellvaluefactory..");
		setCellValueFactory(new CustomTableCellValueFactory(target));

		LOGGER.debug("Based on target setting cellfactory..");
		setCellFactory(new CustomTableCellFactory());
	}

	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : {} from CustomTableColumn...", target);
		return target;
	}

	/**
	 * Always null, since the column holds no single value for the control interface to return.
	 */
	@Override
	public Object getData() {
		return null;
	}

	@Override
	public void setData(Object value) {

	}

	@Override
	public Object getRoot() {
		return null;
	}

	@Override
	public void setRoot(Object root) {

	}

	@Override
	public void clearData() {

	}

	@Override
	public void addFieldForValidation(String targetid) {

	}

	@Override
	public boolean isBindable() {
		// Returns true, marking the column as bindable, as CustomHyperLinkTableColumn does.
		return true;
	}
	
	public boolean isHiperlink() {
		return hiperlink;
	}

	public void setHiperlink(boolean hiperlink) {
		this.hiperlink = hiperlink;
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
