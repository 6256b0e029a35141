/*
 * A TextArea implementing ICustomControl that writes its text into a model object when it loses
 * focus, passing the stored root object and target path to ObjectGenerator.setObjectToPath along
 * with the text. setData fills the area from the model, and clearData empties it.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextArea;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomTextArea extends TextArea implements ICustomControl {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(CustomTextArea.class);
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

	public CustomTextArea() {
		super();
		focusedProperty().addListener(new ChangeListener<Boolean>() {

			@Override
			public void changed(ObservableValue<? extends Boolean> observable,
					Boolean oldValue, Boolean newValue) {
				// Only the change from focused to unfocused writes, so gaining focus does nothing.
				// The whole current text is stored, an empty string included.
				if (oldValue && !newValue) {
					try {
						ObjectGenerator.setObjectToPath(getRoot(), getTarget(),
								getData());
					} catch (ObjectGeneratorException e) {
						throw new ObjectGeneratorException(e.getMessage(),
								e.getCause());
					}
						LOGGER.debug("CustomTextArea Value : "+getData());
					}
			}
		});
	}

	/** {@inheritDoc} */
	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : " + target + " to CustomTextArea...");
		this.target = target;
	}


	/** {@inheritDoc} */
	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : " + target + " from CustomTextArea..");
		return target;
	}
	/** {@inheritDoc} */
	@Override
	public Object getData() {
		LOGGER.debug("Getting value : " + getText() + " to CustomTextArea...");
		// The raw text is returned without trimming or conversion, so the model always receives a
		// String.
		return getText();
	}
	/** {@inheritDoc} */
	@Override
	public void setData(Object value) {
		LOGGER.debug("Setting value : " + value + " to CustomTextArea...");
		// Null is shown as empty text. Any other value is cast to String, so a non-String value
		// raises ClassCastException.
		if(value != null)
			setText((String) value);
		else
			setText("");
	}

	/** {@inheritDoc} */
	@Override
	public Object getRoot() {
		LOGGER.debug("getting root : " + root + " to CustomTextArea...");
		return root;

	}

	/** {@inheritDoc} */
	@Override
	public void setRoot(Object root) {
		LOGGER.debug("Setting root : " + root + " to CustomTextArea...");
		this.root = root;
	}
	  
	@Override
	public void clearData() {
		LOGGER.debug("Clearing data...");
		setText("");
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
