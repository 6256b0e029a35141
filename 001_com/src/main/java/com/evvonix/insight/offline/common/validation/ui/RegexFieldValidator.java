/*
 * Checks a field's text against a regular expression held per instance, and records the field
 * through the inherited addFieldToError when the text does not match.
 */
package com.evvonix.insight.offline.common.validation.ui;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RegexFieldValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(RequiredFieldValidator.class);


	private String expression;

	public String getExpression() {
		return expression;
	}

	public void setExpression(String string) {
		this.expression = string;
	}


	@Override
	public ValidatorInteface getImplementor() {
		return new RegexFieldValidator();
	}


	@Override
	public boolean validate(String targetid, String data, Node node) 
	{
		long STARTtime=System.currentTimeMillis()/1000%60;
		LOGGER.debug(this.getClass().getName()+" START == "+ STARTtime);	

		boolean noError = true;

		// String.matches needs the whole text to match, so "[0-9]+" accepts "123" but not "12a".
		// The expression must be set before non-empty data arrives.
		if(data!=null && !data.isEmpty()) //null or empty data is not checked
			if(data.matches(expression))
			{
				//noError remains true;
			}
			else
			{
				this.addFieldToError(targetid, node);
				noError = false;
			}

		long ENDtime=System.currentTimeMillis()/1000%60;
		LOGGER.debug(this.getClass().getName()+" END == "+ ENDtime);
		return noError;
	}

}
