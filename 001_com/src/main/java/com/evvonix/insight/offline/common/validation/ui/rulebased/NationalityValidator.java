/*
 * Flags the field when a Date read from the validated object is present and the field's data is
 * exactly "-1"; a null date skips the check and returns true.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.util.Date;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NationalityValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory.getLogger(NationalityValidator.class);
	private String targetOfDependentField;
	private String expression;

	public String getTargetOfDependentField() {
		return targetOfDependentField;
	}

	public void setTargetOfDependentField(String targetOfDependentField) {
		this.targetOfDependentField = targetOfDependentField;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	@Override
	public ValidatorInteface getImplementor() {
		
		return new NationalityValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node, Object objToBeValidated) {
		
		// Seconds within the current minute, logged at start and end.
		long STARTtime = System.currentTimeMillis() / 1000 % 60;
		LOGGER.debug(this.getClass().getName() +" START == "+STARTtime);
		
		Boolean noError = true;
		try {
				Object dateObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentField,true);
				// The value at the path must be a java.util.Date or null; anything else throws
				// ClassCastException.
				Date date = (Date) dateObject ;
				if(date!=null){
					// Once a date is present, data must be non-null because equals is called on
					// it.
					if(data.equals("-1")){ 
	
						addFieldToError(targetid, node);
						noError = false;
					} 
					else { 
						noError =true; 
				 	}
				}				
					
		} catch (ObjectGeneratorException e) {
			// Rethrown with the same message and cause.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}

		long ENDtime = System.currentTimeMillis() / 1000 % 60;
		LOGGER.debug(this.getClass().getName() +" END == "+ENDtime);
		return noError;
	}

}
