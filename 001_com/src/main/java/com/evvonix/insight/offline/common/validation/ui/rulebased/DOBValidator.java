/*
 * Requires the field's data to be non-empty only when a dependent value, read by path from the
 * validated object, is null. When that value is present, the data is not examined at all. On
 * failure it marks the field through addFieldToError and returns false.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DOBValidator extends ValidatorInteface{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TelephoneValidator.class);
	private String targetOfDependentField;
	private String expression;
	
	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	
	
	public String getTargetOfDependentField() {
		return targetOfDependentField;
	}

	public void setTargetOfDependentField(String targetOfDependentField) {
		this.targetOfDependentField = targetOfDependentField;
	}

	@Override
	public ValidatorInteface getImplementor() {

		// Returns a fresh instance whose targetOfDependentField is unset, so it must be configured
		// before validate is called.
		return new DOBValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node, Object objToBeValidated) {
	
		long STARTtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" START == "+STARTtime);
		
		Boolean noError = true;
		try {
				// The path comes from targetOfDependentField, and the value found there is cast to
				// String.
				Object panObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentField,true);
				String PAN = (String) panObject;
				if(PAN==null){
					// Example: dependent value null and data "" gives an error and false; data "x"
					// gives true.
					if(data!= null && !data.isEmpty()) {
						noError = true;
					}else {
						addFieldToError(targetid, node);
						noError = false;
					}  
				}
						
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		
		// Same seconds-of-minute stamp as the start, so the two can only be compared within one
		// minute.
		long ENDtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" END == "+ENDtime);
		
		return noError;
	}


}
