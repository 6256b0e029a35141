/*
 * Flags a field whose text is not shaped like an email address. Null and empty text both pass.
 */
package com.evvonix.insight.offline.common.validation.ui;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *This class is checks data provided from targetid contains valid email id format or not.
 *
 */
public class EmailIDValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(RequiredFieldValidator.class);

	@Override
	public ValidatorInteface getImplementor() {
		return new EmailIDValidator();
	}

	@Override
	public boolean validate(String targetid, String data,Node node) {
		// Seconds within the minute (0–59), used only to bracket the debug log.
		long STARTtime = ((System.currentTimeMillis()) / 1000) % 60;
		LOGGER.debug("{} START == {}",
				this.getClass().getName(), STARTtime);

		boolean noError = true;

		if (data != null && !data
				.matches("|([\\.a-zA-Z0-9_\\-])+@([a-zA-Z0-9_\\-])+(([a-zA-Z0-9_\\-])*\\.([a-zA-Z0-9_\\-])+)+")) {
			// Reg exp to check email.
			addFieldToError(targetid,node);
			noError = false;
			long ENDtime = ((System.currentTimeMillis()) / 1000) % 60;
			LOGGER.debug("{} END == {}", this.getClass().getName(), ENDtime);
			return noError;
		}
		long ENDtime = ((System.currentTimeMillis()) / 1000) % 60;
		LOGGER.debug("{} END == {}", this.getClass().getName(), ENDtime);

		return noError;
	}

}
