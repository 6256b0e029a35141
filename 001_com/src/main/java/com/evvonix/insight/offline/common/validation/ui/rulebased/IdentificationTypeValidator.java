/*
 * Flags the field when the dependent PAN value is null and the field's data is exactly "-1"; any
 * other data, or a present dependent value, passes. The dependent path is set by name from
 * configuration.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IdentificationTypeValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory.getLogger(IdentificationTypeValidator.class );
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
		// Fresh instance with targetOfDependentField unset.
		return new IdentificationTypeValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node, Object objToBeValidated) {
	
		long STARTtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" START == "+STARTtime);		
		Boolean noError = true;
		try {
			   // The dependent value is read and cast to String on every call.
			   Object panObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentField,true);
			   String PAN = (String) panObject;
				if(PAN==null){
					// data must be non-null here because equals is called on it. Only the exact
					// string "-1" fails.
					if(data.equals("-1")){ 
						
							addFieldToError(targetid, node); 
							noError = false; 
					} 
					else { 
						noError =true; 
				 }
				}			
		} catch (ObjectGeneratorException e) {
			// Keeps the message and cause of the lookup failure.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		long ENDtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" END == "+ENDtime);
		return noError;
	}

}
