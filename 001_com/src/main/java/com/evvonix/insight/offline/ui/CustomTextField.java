/*
 * A TextField implementing ICustomControl that filters inserted text against an optional regular
 * expression, can report its value in upper case, and writes that value into a model object when
 * it loses focus. On each focus loss the root object and target path go to
 * ObjectGenerator.setObjectToPath, with an empty field stored as null. setData fills the field
 * from the model, clearData empties it, and addFieldForValidation hands the field to
 * ValidationUtil.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.common.validation.ui.ValidationUtil;
import com.evvonix.insight.offline.ui.factory.CustomControlHelper;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomTextField extends TextField implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(CustomTextField.class);
	private String target;
	private Object root;
	private String rootType;
	private String stackID;
	private String tabID;
	/**
	 * When true, getData upper-cases what it returns and setData upper-cases before displaying.
	 * Text the user types is still shown as typed.
	 */
	private boolean autoCapital;
	private String fieldName;
	public boolean getAutoCapital() {
		return autoCapital;
	}

	public void setAutoCapital(boolean autoCapital) {
		this.autoCapital = autoCapital;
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

	/**
	 * Regular expression that each inserted piece of text must match in full, tested in check.
	 */
	private String allowedchars;

	public CustomTextField() {
		super();

		this.getStyleClass().add("custom-textfield");
		focusedProperty().addListener(new ChangeListener<Boolean>() {
 
			@Override
			public void changed(ObservableValue<? extends Boolean> observable,
					Boolean oldValue, Boolean newValue) {
				if (oldValue && !newValue) {
 					try {
 						// An empty field is stored as null, so the model never receives an empty
 						// string. Any other text, upper-cased when autoCapital is set, is stored
 						// as it is.
 						if(getData() != null ) {
 							if(getData().equals("")) {
 								ObjectGenerator.setObjectToPath(getRoot(), getTarget(), null);
 							} else {
 								ObjectGenerator.setObjectToPath(getRoot(), getTarget(),getData());
 							}
 						}
 						// Runs after every focus loss that raises no exception. It sets a fixed
 						// background colour and removes any effect on the field.
 						setStyle("-fx-control-inner-background:#afccef; -fx-background-color:#afccef;");
 						setEffect(null);
					} catch (ObjectGeneratorException e) {
						throw new ObjectGeneratorException(e.getMessage(),
								e.getCause());
					}
					LOGGER.debug("TextField Value : {}" , getData());
				}
			}
		});
	}

	/** {@inheritDoc} */
	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : {} to custom textfield...", target);
		this.target = target;
	}

	/** {@inheritDoc} */
	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : {} from custom textfield...", target);
		return target;
	}
	/** {@inheritDoc} */
	@Override
	public Object getData() {
		LOGGER.debug("Getting value : {} from custom textfield...", getText());
		
		// For example, typed "ab12" with autoCapital set returns "AB12" while the field still
		// shows "ab12".
		if(autoCapital)
			return getText().toUpperCase();
		else
		return getText();
	}
	/** {@inheritDoc} */
	@Override
	public void setData(Object value) {
		LOGGER.debug("Setting value : {} to custom textfield...", value);
		
		if (value != null) {
			// Any object is displayed through toString, so an Integer 42 shows as "42".
			String inputText = value.toString(); 
			if(autoCapital)
				inputText = inputText.toUpperCase();
			
			setText(inputText);
		} else
			setText("");
	}

	/** {@inheritDoc} */
	@Override
	public Object getRoot() {
		LOGGER.debug("getting root : {} from custom textfield...", root);
		return root;

	}

	/** {@inheritDoc} */
	@Override
	public void setRoot(Object root) {
		LOGGER.debug("setting root : {} to custom textfield...", root);
		this.root = root;
	}
	public String getAllowedchars() {
		LOGGER.debug("getting allowedchars : {} from custom textfield...", allowedchars);
		return allowedchars;
	}

	public void setAllowedchars(String allowedchars) {
		LOGGER.debug("setting allowedchars : {}  to custom textfield...", allowedchars);
		this.allowedchars = allowedchars;
	}

	@Override
	public void replaceText(int start, int end, String inputText) {
		// Typing and pasting pass through here. A rejected string is dropped whole, leaving the
		// text unchanged.
		if (check(inputText)) {
			super.replaceText(start, end, inputText);
		}
	}

	@Override
	public void replaceSelection(String inputtext) {
		if (check(inputtext))
			super.replaceSelection(inputtext);
	}

	/**
	 * Accepts everything when the helper reports allowedchars as empty. Otherwise the inserted
	 * text, not the resulting field content, must match the pattern in full through
	 * String.matches. With "[0-9]*", inserting "12" passes and inserting "1a" fails.
	 */
	public boolean check(String inputtext) {
		CustomControlHelper helper = new CustomControlHelper();
		if (!helper.isStringEmpty(allowedchars)) { 
			if (!helper.isStringEmpty(inputtext) || inputtext.length() != 0) { 
				if (!inputtext.matches(allowedchars)) 
					return false;
			}
		}	
		return true; 
	}

	@Override
	public void clearData() {
		LOGGER.debug("Clearing data...");
		setText("");
	}

	@Override
	public void addFieldForValidation(String targetid) {
			// Registers this field with ValidationUtil under targetid.
			ValidationUtil.addFieldForValidation(targetid, this);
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
