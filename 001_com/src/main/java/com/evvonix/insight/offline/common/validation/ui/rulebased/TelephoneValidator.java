package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.math.BigInteger;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class TelephoneValidator.
 */
public class TelephoneValidator extends ValidatorInteface {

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
		// A fresh instance is returned with targetOfDependentField unset, so the caller sets it
		// before use.
		return new TelephoneValidator();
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
			object = ObjectGenerator.getObjectFromPath(objToBeValidated, targetOfDependentField, true);
			// The dependent value must be a BigInteger or null. Any other type throws
			// ClassCastException, which the catch below does not handle.
			BigInteger stdCode = (BigInteger) object;
			// the number and its STD code must be given together or not at all
			if ((stdCode == null && (data != null && !data.isEmpty())) ||((data == null || data.isEmpty()) && stdCode != null )) {
				addFieldToError(targetid,node);
				noError=false;
				
			}
			else{
				noError=true;
			}
		} catch (ObjectGeneratorException e) {
			// Rethrown as a new exception carrying the original message and cause, as the other
			// validators do.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		long ENDtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " END == "+ENDtime);
		return noError;
	}
}
