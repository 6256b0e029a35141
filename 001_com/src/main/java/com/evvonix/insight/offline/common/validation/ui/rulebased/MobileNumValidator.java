/*
 * Requires the field only when both the email and the telephone values read from the validated
 * object are null or empty. If either holds text, validation passes. Otherwise non-empty data
 * passes, and null or empty data marks the field through addFieldToError and returns false.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileNumValidator extends ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory.getLogger(TelephoneValidator.class);
	/**
	 * Paths into the validated object, set by name from configuration params.
	 */
	private String targetOfDependentFieldEmail;
	private String targetOfDependentFieldTelephone;
	

	public String getTargetOfDependentFieldEmail() {
		return targetOfDependentFieldEmail;
	}

	public void setTargetOfDependentFieldEmail(String targetOfDependentFieldEmail) {
		this.targetOfDependentFieldEmail = targetOfDependentFieldEmail;
	}

	public String getTargetOfDependentFieldTelephone() {
		return targetOfDependentFieldTelephone;
	}

	public void setTargetOfDependentFieldTelephone(String targetOfDependentFieldTelephone) {
		this.targetOfDependentFieldTelephone = targetOfDependentFieldTelephone;
	}

	

	@Override
	public ValidatorInteface getImplementor() {
		
		return new MobileNumValidator();
	}

	@Override
	public boolean validate(String targetid, String data, Node node, Object objToBeValidated) {
		
		long STARTtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" START == "+STARTtime);
		
		Boolean noError = true;
		try {
				Object emailObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentFieldEmail,true);
				String email = (String) emailObject;
				Object telephoneObject = ObjectGenerator.getObjectFromPath(objToBeValidated,targetOfDependentFieldTelephone,true);
				String telephone = (String) telephoneObject;
				
				// Example: email "" and telephone null fall through to the data check; telephone
				// "123" returns true.
				if(((email!=null && !email.isEmpty()) || (telephone!=null && !telephone.isEmpty()))){
					noError = true;
				}else {
					// The empty branch means non-empty data keeps noError at true.
					if(data!= null && !data.isEmpty()) {
					} else {
						addFieldToError(targetid, node);
						noError = false;
					} 
				} 				
		} catch (ObjectGeneratorException e) {
			// Rethrown with the same message and cause.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		} 
		long ENDtime =  ((System.currentTimeMillis() /1000)%60);		
		LOGGER.debug(this.getClass().getName() +" END == "+ENDtime);
		
		return noError;			 
	}

}
