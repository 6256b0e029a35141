/*
 * Checks that non-empty text has a length within inclusive bounds held as strings, and records the
 * field as an error otherwise; null or empty text always passes, even when the minimum is above
 * zero.
 */
package com.evvonix.insight.offline.common.validation.ui;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringLengthFieldValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory.getLogger(RequiredFieldValidator.class);

	private String maxLength;
	private String minLength;



	public String getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(String maxLength) {
		this.maxLength = maxLength;
	}

	public String getMinLength() {
		return minLength;
	}

	public void setMinLength(String minLength) {
		this.minLength = minLength;
	}

	@Override
	public ValidatorInteface getImplementor() {
		return new StringLengthFieldValidator();
	}


	@Override
	public boolean validate(String targetid, String data, Node node) 
	{
		long STARTtime=System.currentTimeMillis()/1000%60;
		LOGGER.debug(this.getClass().getName()+" START == "+ STARTtime);

		// Both bounds are parsed on every call, so both must be set to integer strings first or
		// parseInt throws. With min "2" and max "5", "abc" (length 3) passes and "abcdef" (length
		// 6) fails.
		Integer minl = Integer.parseInt(minLength);
		Integer maxl = Integer.parseInt(maxLength);
		boolean noError = false;

		if(data!=null && !data.isEmpty())
		{
			if(data.length()>=minl && data.length()<=maxl) {
				noError = true;
			}
			else 
			{
				this.addFieldToError(targetid, node);
				noError = false;
			}
		}
		else {
			// null or empty data passes
			noError = true;
		}

		long ENDtime=System.currentTimeMillis()/1000%60;
		LOGGER.debug(this.getClass().getName()+" END == "+ ENDtime);
		return noError;
	}




}
