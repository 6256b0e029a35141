/*
 * Requires this form field to be filled only when a dependent value, read by path from the object
 * being validated, is null. If that value is null and the field's data is empty, the field still
 * passes for six listed person-type codes. For any other person type it marks the field through
 * addFieldToError and returns false. The dependent paths are set by name from configuration, and
 * getImplementor hands out a fresh instance.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AcknowledgementValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory.getLogger(TelephoneValidator.class);
	private String targetOfDependentField;
	private String targetOfDependentPersonType;
	private String expression;

	
	public String getTargetOfDependentPersonType() {
		return targetOfDependentPersonType;
	}

	public void setTargetOfDependentPersonType(String targetOfDependentPersonType) {
		this.targetOfDependentPersonType = targetOfDependentPersonType;
	}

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
		// The new instance has every property unset, so its dependent paths must be set before
		// validate runs.
		return new AcknowledgementValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node, Object objToBeValidated) {
	
		// Seconds within the current minute, 0 to 59; for example 125,000 ms gives 125 % 60 = 5.
		long STARTtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" START == "+STARTtime);	
		
		Boolean noError = true;
		Object panObject = new Object();
		Object personTypeObject = new Object();
		try {
			// The value found at the path is cast to String, so a non-String value there throws
			// ClassCastException.
			panObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentField,true);
			String PAN = (String) panObject;
			personTypeObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentPersonType,true);
			String personType = (String) personTypeObject;
			// When the dependent value is present, no check runs and the method returns true.
			if(PAN==null){
				if(data!= null && !data.isEmpty()) {
					noError = true;
				}else {
					// A null personType or any other code reaches the error branch; equals is
					// case-sensitive, so "go" does not match "GO".
					if(personType != null && (personType.equals("GO") || personType.equals("LA") || personType.equals("CA") || 
									  personType.equals("NR") || personType.equals("SS") || personType.equals("UC"))) {
						noError = true;
					}else {
						addFieldToError(targetid, node);
						noError = false;
					}
				}  
			}		
						
		} catch (ObjectGeneratorException e) {
			// Rethrown with the same message and cause, so callers still receive an
			// ObjectGeneratorException.
			throw new ObjectGeneratorException(e.getMessage(),e.getCause());
		}
		long ENDtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" END == "+ENDtime);
		
		return noError;
	}

}
