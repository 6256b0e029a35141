/*
 * A TableView that also implements ICustomControl, holding the target path, root object, root
 * type, stack, tab and field name it is given and exchanging rows through setData, getData and
 * clearData. The constructor gives it a placeholder table and stops column reordering once the
 * header exists. setData only appends rows and never replaces them, so a caller that reloads the
 * table calls clearData first.
 */
package com.evvonix.insight.offline.ui;

import javafx.scene.control.skin.TableHeaderRow;

import java.util.Collection;
import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomTableView<S> extends TableView<S> implements ICustomControl {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(CustomTableView.class);
	private String target;
	private Object root;
	private String rootType;
	private String stackID;
	private String tabID;
	private TableView<String> placeholderTableView;
	/**
	 * Only stored and returned by its two accessors; nothing else in this class reads it.
	 */
	private boolean validatable;
	private String fieldName;
	public boolean getValidatable() {
		return validatable;
	}

	public void setValidatable(boolean validatable) {
		this.validatable = validatable;
	}

	public CustomTableView() {
		this.setFocusTraversable(false);
		this.getStyleClass().add("custom-table-view");
		setPlaceholderTableView();
		// Must follow setPlaceholderTableView, which creates the placeholder; before that call the
		// field is still null.
		this.setPlaceholder(placeholderTableView);
		disableColumnMovableProperty(this);
	}

	/**
	 * The header row exists only once the skin is built, so the lookup waits for the first width
	 * change, after which this width listener removes itself. Whenever reordering switches on, it
	 * is switched straight back off, so dragging a header never moves columns.
	 */
	private void disableColumnMovableProperty(
			final CustomTableView<S> customTableView) {
		customTableView.widthProperty().addListener(new ChangeListener<Number>() {
			public void changed(ObservableValue<? extends Number> source, Number oldWidth,
					Number newWidth) {
				TableHeaderRow header = (TableHeaderRow) customTableView
						.lookup("TableHeaderRow");
				header.reorderingProperty().addListener(new ChangeListener<Boolean>() {
					@Override
					public void changed(ObservableValue<? extends Boolean> observable,
							Boolean oldValue, Boolean newValue) {
						header.setReordering(false);
					}
				});
				customTableView.widthProperty().removeListener(this);
			}
		});
	}

	private void setPlaceholderTableView() {
		// The placeholder is a second table with a single zero-width column and one empty-string
		// row, styled by "placeholder-table", so an empty table shows a table body instead of the
		// default text message.
		placeholderTableView = new TableView<String>();
		placeholderTableView.getStyleClass().add("placeholder-table");
		TableColumn<String, String> column = new TableColumn<>();
		column.setMaxWidth(0);
		column.setMinWidth(0);
		column.setPrefWidth(0);
		placeholderTableView.getColumns().add(column);
		placeholderTableView.getItems().add("");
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
	/** {@inheritDoc} */
	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : {} to CustomTableView...", target);
		this.target = target;
	}

	/** {@inheritDoc} */
	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : {} from CustomTableView...", target);
		return target;
	}

	/** {@inheritDoc} */
	@Override
	public Object getData() {
		// Returns the table's own items list rather than a snapshot, so changes made through it
		// show up in the table.
		return this.getItems();
	}

	/** {@inheritDoc} */
	@Override
	public void setData(Object value) {
		LOGGER.debug("Setting data to CustomTableView...");
		
		// A List adds each of its elements as a row, so a list of three records adds three rows
		// after those already shown. Any other value goes to add as a single row. The casts are
		// unchecked, so element types are not verified here.
		if(value instanceof List) {
			this.getItems().addAll((Collection<? extends S>) value);
		} else {
			this.getItems().add((S) value);
		}
	}

	/** {@inheritDoc} */
	@Override
	public Object getRoot() {
		LOGGER.debug("Getting root : {} from CustomTableView...", root);
		return root;
	}

	/** {@inheritDoc} */
	@Override
	public void setRoot(Object root) {
		LOGGER.debug("Setting root : {} to CustomTableView...", root);
		this.root = root;
	}

	@Override
	public void clearData() {
		// Emptying the items brings the placeholder back into view.
		LOGGER.debug("Clearing data...");
		// clear table
		getItems().clear();
		
	}

	@Override
	public void addFieldForValidation(String targetid) {
		// not applicable to this control
		
	}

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
