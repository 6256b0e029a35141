/*
 * Fails a field whose text is null, empty or the literal "-1": it records the field through
 * addFieldToError and returns false. Any other text passes.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class RequiredFieldValidator.
 */
public class RequiredFieldValidator extends ValidatorInteface{
	
	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(RequiredFieldValidator.class);

	/* (non-Javadoc)
	 * @see com.evvonix.insight.offline.common.validation.ui.rulebased.ValidatorInteface#getImplementor()
	 */
	@Override
	public ValidatorInteface getImplementor() {
		// Returns a new instance, so callers never share this validator.
		return new RequiredFieldValidator();
	}

	/* (non-Javadoc)
	 * @see com.evvonix.insight.offline.common.validation.ui.rulebased.ValidatorInteface#validate(java.lang.String, java.lang.String, javafx.scene.Node, java.lang.Object)
	 */
	@Override
	public boolean validate(String targetid, String data, Node node,
			Object objToBeValidated) {
		
		long STARTtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " START == "+STARTtime);
		LOGGER.debug("targetid is : {} data is {} ",targetid,data);
		// "-1" counts as missing, just like null or "". Only isEmpty is checked, so " " passes.
		if (data == null || data.isEmpty() || data.equals("-1")) {
			LOGGER.debug("validation failed for target id {}",targetid);
			// The field is registered as an error before false is returned, so the caller can find
			// it later.
			addFieldToError(targetid,node);
			// Each of the two exits logs its own end time, so a change to one path needs the same
			// change in the other.
			long ENDtime = (System.currentTimeMillis() / 1000) % 60;
			LOGGER.debug(this.getClass().getName() + " END == "+ENDtime);
			return false;
		}
		long ENDtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " END == "+ENDtime);
		return true;
	}

}
