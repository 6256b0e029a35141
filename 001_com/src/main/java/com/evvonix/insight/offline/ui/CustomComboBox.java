/*
 * Combo box bound to one field of a root object. setTarget fills the options from UIConfiguration
 * for that target. When focus leaves, the selected KeyValuePair's key is written to the target
 * path on root, or null when nothing or the "-1" key is selected. setData finds the display text
 * for a key and selects that pair, and empty input falls back to the first item.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ComboBox;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomComboBox<T> extends ComboBox<T> implements ICustomControl {
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomComboBox.class);
	private String target;
	private Object root;
	private String rootType;
	private String stackID;
	private String tabID;
	private String fieldName;
	
	
	
	@Override
	public String getRootType() {
		return rootType;
	}



	@Override
	public void setRootType(String rootType) {
		this.rootType = rootType;
	}



	public CustomComboBox() {
		super();
		getStyleClass().add("custom-combobox");
		focusedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				if (oldValue && !newValue) {
					Object cbData = null;
					try {
						// Both sentinel cases in getData return the same "-1" literal, so this
						// identity comparison matches them.
						if (getData() != "-1") {
							ObjectGenerator.setObjectToPath(getRoot(), getTarget(), getData());
						} else {
							ObjectGenerator.setObjectToPath(getRoot(), getTarget(), null);
						}

					} catch (ObjectGeneratorException e) {
						throw new ObjectGeneratorException(e.getMessage(), e.getCause());
					}
					
					// Sets both inner and outer background, marking the box as edited.
					setStyle("-fx-control-inner-background: #afccef; -fx-background-color:#afccef;");
					setEffect(null);
				}
			}
		});
	}

	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : {} to CustomComboBox...",target);
		// Clearing first means a second setTarget call replaces the options instead of adding to
		// them.
		getItems().clear();
		// Items are treated as KeyValuePair objects elsewhere, so the configured options must be
		// of that type.
		getItems().addAll((List<T>) (List<?>) UIConfiguration.getComboOptionsList(target));
		this.target = target;
	}

	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : {} from CustomComboBox...",target);
		return target;
	}

	@Override
	public Object getData() {
		LOGGER.debug("Getting value based on key.. ");
		if (getSelectionModel().getSelectedItem() != null) {
			// Casts the value to KeyValuePair, so any other value type throws ClassCastException.
			if ("-1".equals(((KeyValuePair) getValue()).getKey()))
				return "-1";
			else
				return ((KeyValuePair) getValue()).getKey();
		}
		// Returns "-1" when nothing is selected, the same as the "-1" option.
		return "-1";
	}

	@Override
	public void setData(Object value) {
		// Null or "" selects the first item; with no items loaded, nothing gets selected.
		if (value != null && !value.equals("")) {
			String key = value.toString();
			// Needs setTarget to have run first, because the lookup uses the target.
			String comboBoxValue = UIConfiguration.getValue(getTarget(), key);
			this.setValue((T) new KeyValuePair<String, String>(key, comboBoxValue));

		} else
			getSelectionModel().selectFirst();
	}

	@Override
	public Object getRoot() {
		LOGGER.debug("getting value : {} to CustomComboBox...",root);
		return root;
	}

	@Override
	public void setRoot(Object root) {
		LOGGER.debug("setting value : {} to CustomComboBox...",root);
		this.root = root;

	}

	@Override
	public void clearData() {
		LOGGER.debug("Clearing data...");
		// Resets to the first option rather than leaving the selection empty.
		getSelectionModel().selectFirst();
	}

	@Override
	public void addFieldForValidation(String targetid) {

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
	public boolean isBindable() {
		return true;
	}

	@Override
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}
		

}
