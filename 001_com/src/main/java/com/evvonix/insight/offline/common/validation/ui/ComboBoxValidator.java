package com.evvonix.insight.offline.common.validation.ui;

import com.evvonix.insight.offline.ui.MapOperations;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *This class check whether data has been selected from combo box or not.Data is take from the combo box and check if it
 * is present in Map once it is not present in Map it adds targetid to error list.
 *
 */
public class ComboBoxValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(RequiredFieldValidator.class);

	@Override
	public ValidatorInteface getImplementor() {
		return new ComboBoxValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node) {

		// Logs the seconds part of the wall clock, 0 to 59, not an elapsed time: 125000 ms gives
		// 125 s, and 125 % 60 is 5.
		long STARTtime = ((System.currentTimeMillis()) / 1000) % 60;
		LOGGER.debug("{} START == {}", this.getClass().getName(), STARTtime);

		LOGGER.debug("target id is : {} data is {} ", targetid, data);

		// The field is marked when MapOperations has no entry for this target id and data.
		if (!MapOperations.isKeyPresent(targetid,data)) {
			addFieldToError(targetid, node);
			long ENDtime = ((System.currentTimeMillis()) / 1000) % 60;
			LOGGER.debug("{} END == {}", this.getClass().getName(), ENDtime);
			return false;
		}
		long ENDtime = ((System.currentTimeMillis()) / 1000) % 60;
		LOGGER.debug("{} END == {}", this.getClass().getName(), ENDtime);
		return true;
	}

}
