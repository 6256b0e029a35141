/*
 * Fails a field whose text is null, empty or exactly "-1", adding it to the error set; any other
 * text passes.
 */
package com.evvonix.insight.offline.common.validation.ui;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequiredFieldValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(RequiredFieldValidator.class);


	@Override
	public ValidatorInteface getImplementor() {
		return new RequiredFieldValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node) 
	{
		// Dividing milliseconds by 1000 and taking %60 logs only the second within the current
		// minute, 0 to 59, so START and END can wrap, e.g. 58 then 1.
		long STARTtime=System.currentTimeMillis()/1000%60;
		LOGGER.debug(this.getClass().getName()+" START == "+ STARTtime);

		if(data!=null && !data.isEmpty() && !data.equals("-1"))	{
			long ENDtime=System.currentTimeMillis()/1000%60;
			LOGGER.debug(this.getClass().getName()+" END == "+ ENDtime);
			return true;
		}
		else {
			LOGGER.debug("validation failed for target id {}", targetid);
			this.addFieldToError(targetid, node);
			long ENDtime=System.currentTimeMillis()/1000%60;
			LOGGER.debug(this.getClass().getName()+" END == "+ ENDtime);
			return false;
		}
	}
}
