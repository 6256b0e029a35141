/*
 * Base for field validators: a subclass decides pass or fail in validate, and addFieldToError
 * turns the configured error code, severity and alert, plus the message looked up for that code,
 * into a ValidationError. Errors go into one of two static lists shared by every validator, chosen
 * by ApplicationContext.isDefectException.
 */
package com.evvonix.insight.offline.common.validation.ui;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.validation.ui.rulebased.FakeCsvLogger;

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
	private String alert ;

	public ValidatorInteface(){
	}

	public abstract boolean validate(final String targetid, final String data,final Node node);
	public abstract ValidatorInteface getImplementor();

	
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	
	public void setSeverity(String severity) {
		this.severity = severity;
	}
	
	public void setShowalert(String alert) {
		this.alert = alert;
	}
	
	public static final List<ValidationError> validationErrorsCollection = new ArrayList<ValidationError>();

	/**
	 * Severity must be set first, since it is compared with equals. With the flag off only "error"
	 * is stored; with it on "defect", "exception" and "error" are; any other severity is returned
	 * but kept in neither list.
	 */
	protected ValidationError addFieldToError(final String targetid, final Node node){
		ValidationError validationError = new ValidationError();
		validationError.setErrorID(errorCode);
		validationError.setTargetID(targetid);
		validationError.setSeverity(severity);
		validationError.setShowAlert(alert);
		String errorMessage = ValidationErrorMessageProvider.getErrorMessage(validationError.getErrorID());
		validationError.setErrorMessage(errorMessage);
		validationError.setNode(node);
		if(!ApplicationContext.isDefectException && severity.equals("error"))
			mandatoryErrorsCollection.add(validationError);
		if(ApplicationContext.isDefectException && (severity.equals("defect") || severity.equals("exception") || severity.equals("error")))
			validationErrorsCollection.add(validationError);
	
		return validationError;
	}

	public static final List<ValidationError> mandatoryErrorsCollection = new ArrayList<ValidationError>();
	/**
	 * The flag is read per call, so switching it between adding and reading returns the other
	 * list.
	 */
	public static List<ValidationError> getValidationErrorsCollection() {
		if(!ApplicationContext.isDefectException)
			return mandatoryErrorsCollection;
		else
			return validationErrorsCollection;
	
	}
	
}
