/*
 * Requires the field's data only when the PAN value read from the validated object is null and an
 * identification type is present there. Both dependent values are looked up on every call. In that
 * case, missing data marks the field through addFieldToError and returns false; every other
 * combination returns true.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IdentificationNumValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory.getLogger(TelephoneValidator.class);
	private String targetOfDependentFieldPAN;
	private String targetOfDependentFieldIdentificationType;
	private String expression;
	

	

	public String getTargetOfDependentFieldPAN() {
		return targetOfDependentFieldPAN;
	}

	public void setTargetOfDependentFieldPAN(String targetOfDependentFieldPAN) {
		this.targetOfDependentFieldPAN = targetOfDependentFieldPAN;
	}

	public String getTargetOfDependentFieldIdentificationType() {
		return targetOfDependentFieldIdentificationType;
	}

	public void setTargetOfDependentFieldIdentificationType(String targetOfDependentFieldIdentificationType) {
		this.targetOfDependentFieldIdentificationType = targetOfDependentFieldIdentificationType;
	}

	

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	@Override
	public ValidatorInteface getImplementor() {

		// Fresh instance with both dependent paths unset.
		return new IdentificationNumValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node, Object objToBeValidated) {
		
		// Seconds within the current minute, 0 to 59, used only for the debug log.
		long STARTtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" START == "+STARTtime);
		
		Boolean noError = true;
		try {
			
				Object panObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentFieldPAN,true);
				String PAN = (String) panObject;
				
				// Cast to String, so a non-String identification type throws ClassCastException.
				Object idTypeObject =  ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentFieldIdentificationType,true);
				String idType = (String) idTypeObject; 
 
				// PAN set gives true; PAN null with idType null gives true; PAN null with idType
				// set and data null or "" gives false.
				if(PAN==null){
					if(idType!=null) {  
					if(data!= null && !data.isEmpty()) {
						noError = true;
					} else {
						addFieldToError(targetid, node);
						noError = false;
					}
					}
				}				
		} catch (ObjectGeneratorException e) {
			// Rethrown with the original message and cause.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		long ENDtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" END == "+ENDtime);
		
		return noError;
	}

}
