/*
 * Base type for field validators: subclasses implement validate and, on failure, can call
 * addFieldToError to build a ValidationError from the errorCode, severity and alert set on the
 * instance. Errors go into one of two static lists shared by all validators, chosen by
 * ApplicationContext.isDefectException. getValidationErrorsCollection returns the list for the
 * flag's current value.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.validation.ui.ValidationError;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ValidatorInteface {

	private static final Logger LOGGER = LoggerFactory.getLogger(ValidatorInteface.class);
	public FakeCsvLogger csvLogger = new FakeCsvLogger();	

	private String errorCode;
	private String severity;
	private String alert;
	public static final List<ValidationError> validationErrorsCollection = new ArrayList<ValidationError>();
	public static final List<ValidationError> mandatoryErrorsCollection = new ArrayList<ValidationError>();

	public abstract boolean validate(String targetid,String data, Node node, Object objToBeValidated);

	public abstract ValidatorInteface getImplementor();
	
	public void setErrorCode(String errorCode){
		this.errorCode = errorCode;
	}
	
	public void setSeverity(String severity){
		this.severity = severity;
	}
	
	public void setShowalert(String alert){
		this.alert = alert;
	}

	protected ValidationError addFieldToError(String targetid,Node node){
		ValidationError validationError = new ValidationError();
		validationError.setErrorID(errorCode);
		validationError.setTargetID(targetid);
		validationError.setSeverity(severity);
		validationError.setShowAlert(alert);
		String errorMessage = ValidationErrorMessageProvider.getErrorMessage(validationError.getErrorID());
		validationError.setErrorMessage(errorMessage);

		validationError.setNode(node);
		// With the flag off, only severity "error" is stored, in the mandatory list. With it on,
		// "defect", "exception" and "error" go to the other list. Any other severity is built and
		// returned but stored nowhere, and severity must be non-null.
		if(!ApplicationContext.isDefectException && severity.equals("error")){
			mandatoryErrorsCollection.add(validationError);
		}
		if(ApplicationContext.isDefectException && (severity.equals("defect") || severity.equals("exception") || severity.equals("error"))){
			validationErrorsCollection.add(validationError);
		}
		return validationError;
	}

	public static List<ValidationError> getValidationErrorsCollection() {
		if(!ApplicationContext.isDefectException){
			return mandatoryErrorsCollection;
		}else{
			return validationErrorsCollection;
		}	
	}
	



}
