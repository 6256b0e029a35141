/*
 * Enforces a non-empty field only for person type "IN", and only when the PAN value read from the
 * validated object is null. Both dependent values are read by path on every call, before the type
 * is checked. On failure it adds the field to the errors and returns false; every other case
 * returns true.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FatherNameValidator extends ValidatorInteface {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TelephoneValidator.class);
	private String targetOfDependentFieldPAN;
	private String targetOfDependentFieldPersonType;
	private String expression;
	
	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public String getTargetOfDependentFieldPAN() {
		return targetOfDependentFieldPAN;
	}

	public void setTargetOfDependentFieldPAN(String targetOfDependentFieldPAN) {
		this.targetOfDependentFieldPAN = targetOfDependentFieldPAN;
	}

	public String getTargetOfDependentFieldPersonType() {
		return targetOfDependentFieldPersonType;
	}

	public void setTargetOfDependentFieldPersonType(String targetOfDependentFieldPersonType) {
		this.targetOfDependentFieldPersonType = targetOfDependentFieldPersonType;
	}

	@Override
	public ValidatorInteface getImplementor() {
		// Fresh instance with both dependent paths unset.
		return new FatherNameValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node, Object objToBeValidated) {
		
		long STARTtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" START == "+STARTtime);	
		
		Boolean noError = true;
		try {
				Object panObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentFieldPAN,true);
				String PAN = (String) panObject;
				// Both lookups run even when the person type turns out not to need the check, so a
				// bad path for either one throws.
				Object personTypeObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentFieldPersonType,true);
				String personType = (String) personTypeObject;
				
				// This is an exact, case-sensitive match; a null or any other code skips the check
				// entirely.
				if(personType!=null && personType.equals("IN")) {
					if(PAN == null) {
						// Non-empty data leaves noError at true. Only null or "" reaches the error
						// branch; for example, type "IN", PAN null and data "" returns false.
						if(data!= null && !data.isEmpty()) {  
						}else {
							addFieldToError(targetid, node);
							noError = false;
						} 
					} 
				}
			
		} catch (ObjectGeneratorException e) {
			// The message and cause are kept, so callers see the same failure as an
			// ObjectGeneratorException.
			throw new ObjectGeneratorException(e.getMessage(),e.getCause());
		}
		
		long ENDtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" END == "+ENDtime);
		
		return noError;
	}

}
