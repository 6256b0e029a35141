/*
 * Table column that carries the ICustomControl metadata (target, field name, root type, stack and
 * tab IDs) and renders its cells through GraphicTableCellFactory. The target is only stored. The
 * data and root methods hold nothing, getData and getRoot return null, and isBindable always
 * returns true.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.ui.factory.GraphicTableCellFactory;

import javafx.scene.control.TableColumn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GraphicTableColumn extends TableColumn<Object, Object> implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomTableColumn.class);

	/**
	 * Stored by setTarget and read back by getTarget; nothing else in this class uses it.
	 */
	private String target;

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

	private String rootType;

	@Override
	public String getRootType() {
		return rootType;
	}

	@Override
	public void setRootType(String rootType) {
		this.rootType = rootType;
	}

	private String stackID;

	private String tabID;

	private String fieldName;

	public GraphicTableColumn() {
		LOGGER.debug("Based on target setting cellfactory..");
		// Every instance gets the same cell factory, set once here whatever target is given later.
		this.setCellFactory(new GraphicTableCellFactory());
	}

	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : " + target + " to CustomTableColumn...");
		this.target = target;
		LOGGER.debug("Based on target setting cellvaluefactory..");
	}

	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : " + target + " from CustomTableColumn...");
		return this.target;
	}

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
		// So the column is always offered for binding, even though it keeps no data.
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
