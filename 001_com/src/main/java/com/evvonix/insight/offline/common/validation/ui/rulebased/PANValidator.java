package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class PANValidator.
 */
public class PANValidator extends ValidatorInteface {

	/** The target of dependent field. */
	private String targetOfDependentField;

	/**
	 * Gets the target of dependent field.
	 *
	 * @return the target of dependent field
	 */
	public String getTargetOfDependentField() {
		return targetOfDependentField;
	}

	/**
	 * Sets the target of dependent field.
	 *
	 * @param targetOfDependentField the new target of dependent field
	 */
	public void setTargetOfDependentField(String targetOfDependentField) {
		this.targetOfDependentField = targetOfDependentField;
	}

	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(TelephoneValidator.class);
	/* (non-Javadoc)
	 * @see com.evvonix.insight.offline.common.validation.ui.rulebased.ValidatorInteface#
	 * getImplementor()
	 */
	@Override
	public ValidatorInteface getImplementor() {
		// A fresh instance is returned with targetOfDependentField unset, so the caller sets it on
		// the returned object.
		return new PANValidator();
	}

	/* (non-Javadoc)
	 * @see com.evvonix.insight.offline.common.validation.ui.rulebased.ValidatorInteface#
	 * validate(java.lang.String, java.lang.String, javafx.scene.Node, java.lang.Object)
	 */
	@Override
	public boolean validate(String targetid, String data, Node node,
			Object objToBeValidated) {

		long STARTtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " START == "+STARTtime);
		Boolean noError=false;
		try {
			Object object;
			// The result depends only on the dependent field read from the form object; data
			// itself is never inspected.
			object = ObjectGenerator.getObjectFromPath(objToBeValidated, targetOfDependentField, true);
			// Any non-null value is turned into text, so any type counts as present when its text
			// is non-empty.
			String dependentField = object != null ? object.toString() : null;
			
			if (dependentField !=null&& (!(dependentField.isEmpty()))) {
				noError=true;
				
			}
			
			else{
				// The failure is marked on this field's targetid and node, not on the dependent
				// field.
				addFieldToError(targetid,node);
				noError=false;
			}
		} catch (ObjectGeneratorException e) {
			// The exception is rebuilt from its message and cause and propagated, so no result is
			// returned.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		long ENDtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " END == "+ENDtime);
		return noError;
	}
}
