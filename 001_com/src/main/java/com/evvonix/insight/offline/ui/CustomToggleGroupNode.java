/*
 * A Control implementing ICustomControl that binds a ToggleGroup of RadioButtons to a model value,
 * using each button's id as that value. Selecting a button stores its id as the group's user data
 * and writes it to the root's target path through ObjectGenerator. setData selects the button
 * whose id equals the given value, and getData reads the stored user data. setToggleGroup has to
 * be called before setData, getData or clearData, since all three use the group.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.validation.ui.ValidationUtil;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.scene.control.Control;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomToggleGroupNode extends Control implements ICustomControl {
	
	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(CustomToggleGroupNode.class);
	private String target;
	private Object root;
	private String rootType;
	private String stackID;
	private String tabID;
	private ToggleGroup toggleGroup;
	private String fieldName;

	

	/** {@inheritDoc} */
	@Override
	public void setTarget(String target) {
		this.target = target;
		
	}

	/** {@inheritDoc} */
	@Override
	public String getTarget() {
		return this.target;
	}

	/** {@inheritDoc} */
	@Override
	public Object getData() {
		// Reads the user data rather than the selection; clearData resets it to null.
		return toggleGroup.getUserData();

	}

	/** {@inheritDoc} */
	@Override
	public void setData(Object value) {
		if(value != null) {
			ObservableList<Toggle> toggles = toggleGroup.getToggles();
			for (Toggle toggle : toggles) {
				// Every toggle is cast to RadioButton and compared by id, so a value of "yes"
				// selects the button whose id is "yes". When no id matches, the earlier selection
				// stays, but the value is still kept as user data.
				if(((RadioButton)toggle).getId().equals(value)) {
					toggleGroup.selectToggle((RadioButton)toggle);
				}
			}
			toggleGroup.setUserData(value);

		} else {
			// A record without a choice shows none, as the other controls clear on null.
			clearData();
		}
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
		
		// Clearing the selection fires the listener with no selected toggle, which its null check
		// skips, so nothing is written to the model.
		toggleGroup.selectToggle(null);
		toggleGroup.setUserData(null);
	}

	@Override
	public void addFieldForValidation(String targetid) {
			ValidationUtil.addFieldForValidation(targetid, this);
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
	public String getStackID() {
		return stackID;
	}

	@Override
	public void setStackID(String stackID) {
		this.stackID = stackID;
 	}

	@Override
	public String getTabID() {
		return this.tabID;
	}

	@Override
	public void setTabID(String tabID) {
		this.tabID = tabID;
	}

	@Override
	public boolean isBindable() {
		return true;
	}

	public ToggleGroup getToggleGroup() {
		return toggleGroup;
	}

	public void setToggleGroup(ToggleGroup toggleGroup) {
		// Only the first call assigns the group and adds the listener. Later calls are ignored, so
		// the listener is never attached twice.
		if(this.toggleGroup == null) {
			this.toggleGroup = toggleGroup;
			this.toggleGroup.selectedToggleProperty().addListener(
					new ChangeListener<Toggle>() {

						@Override
						public void changed(
								ObservableValue<? extends Toggle> observable,
								Toggle oldValue, Toggle newValue) {
							// Every selection of a bound group is written to the target path, also
							// the first one on a model whose value is still null.
							if (getRoot() != null &&
									toggleGroup.getSelectedToggle() != null) {
								// With a root set, the clicked button's id passes through setData
								// into the user data and then to the model. For example, clicking
								// the button with id "no" stores "no" at the target path. With a
								// null root the selection is shown but neither kept nor written.
								setData(((RadioButton)toggleGroup.getSelectedToggle()).getId());
								 
								ObjectGenerator.setObjectToPath(getRoot(), getTarget(), getData());
							}
						}
					});
		}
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
