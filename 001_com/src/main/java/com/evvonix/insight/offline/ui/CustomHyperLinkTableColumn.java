/*
 * Builds a table column that carries ICustomControl binding metadata (target, root type, stack and
 * tab IDs, field name) and turns its target into hyperlink cell rendering. Setting the target
 * installs a CustomTableHiperLinkCellValueFactory built from that target together with a
 * CustomHyperLinkTableCellFactory, so cells show values only once setTarget has run. The data and
 * root members hold nothing: the getters return null, and the setters, clearData and
 * addFieldForValidation do nothing, so values reach the column only through its factories.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.ui.factory.CustomHyperLinkTableCellFactory;
import com.evvonix.insight.offline.ui.factory.CustomTableHiperLinkCellValueFactory;

import javafx.scene.control.TableColumn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomHyperLinkTableColumn extends TableColumn<Object, Object> implements ICustomControl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableColumn.class);

	private String target;
	private String rootType;
	private String stackID;
	private String tabID;
	
	private String fieldName;

	public CustomHyperLinkTableColumn() {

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
		// Each call replaces both factories, so calling it again with another target rebinds the
		// whole column to the new value source.
		LOGGER.debug(new StringBuilder("Setting target : ").append(target).append(" to CustomTableColumn...").toString());
		this.target = target;
		LOGGER.debug("Based on target setting cellvaluefactory..");
		setCellValueFactory(new CustomTableHiperLinkCellValueFactory(target));

		LOGGER.debug("Based on target setting cellfactory..");
		setCellFactory(new CustomHyperLinkTableCellFactory());
	}

	@Override
	public String getTarget() {
		LOGGER.debug(new StringBuilder("Getting target : ").append(target).append(" from CustomTableColumn...").toString());
		return target;
	}

	/**
	 * Always null, since a column has no single value of its own for the control interface to
	 * return.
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
	
	/**
	 * Returns true, unlike the pseudo text controls, which return false.
	 */
	@Override
	public boolean isBindable() {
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
