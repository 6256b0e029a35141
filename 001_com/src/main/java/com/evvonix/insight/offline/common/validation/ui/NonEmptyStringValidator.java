/*
 * Rejects text that holds only whitespace, while null and empty text pass.
 */
package com.evvonix.insight.offline.common.validation.ui;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *This class act as validator for given String
 *
 */
public class NonEmptyStringValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(RequiredFieldValidator.class);

	@Override
	public ValidatorInteface getImplementor() {
		return new NonEmptyStringValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node) {

		boolean noError = true;
		// Null or empty counts as valid here.
		if (data == null  || data.isEmpty()) {
			
			return noError;
			
		}else if (data
				!= null
						&& !data.isEmpty()
						&& !data
								.matches("|(\\s*([\\w\\d_=!@#$%\\^*\\(\\){}\\[\\]\\|\\:;',\\.\\?/~`\\-\\+&lt;&gt;&amp;&quot;][\\s\\w\\d_=!@#$%\\^*\\(\\){}\\[\\]\\|\\:;',\\.\\?/~`\\-\\+&lt;&gt;&amp;&quot;]*)\\s*)")) {
			// Reg exp to check generic string and not blank strings

			addFieldToError(targetid, node);
			noError = false;
		} 
		return noError;
	}

}
