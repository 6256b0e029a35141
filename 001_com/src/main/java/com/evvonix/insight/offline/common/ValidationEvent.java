/*
 * Carries validation details between event handlers: the ErrorObject being validated, either one
 * ValidationError or a list of them, the ID of the target stack, and a current index. Each
 * constructor fills a different subset, leaving the rest null or 0. currentIndex is set only
 * through its setter.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.validation.ui.ErrorObject;
import com.evvonix.insight.offline.common.validation.ui.ValidationError;

import java.util.List;

public class ValidationEvent implements IEvent{

	private ErrorObject modelObject;
	private int currentIndex;
	private String stackID;
	private ValidationError validationError;
	private List<ValidationError> valErrorList;
	
	public List<ValidationError> getValErrorList() {
		return valErrorList;
	}

	public void setValErrorList(List<ValidationError> valErrorList) {
		this.valErrorList = valErrorList;
	}

	public ValidationEvent(ErrorObject modelObject,
			ValidationError validationError, String stackID) {
		this.modelObject = modelObject;
		this.validationError = validationError;
		this.stackID = stackID;
	}
	
	/**
	 * Only the stack ID is set; the model object and errors stay null.
	 */
	public ValidationEvent(String stackID) {
		
		this.stackID = stackID;
	}
	
	public ValidationEvent(ErrorObject modelObject) {
		this.modelObject=modelObject;
	}

	public ValidationEvent(ErrorObject modelObject,
			List<ValidationError> valErrorList, String stackID) {
		this.modelObject=modelObject;
		this.valErrorList=valErrorList;
		this.stackID=stackID;
	}

	/**
	 * Typed as Object although only an ErrorObject can be stored, so callers must cast to use it.
	 */
	public Object getModelObject() {
		return modelObject;
	}

	public void setModelObject(ErrorObject modelObject) {
		this.modelObject = modelObject;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}

	public String getstackID() {
		return stackID;
	}

	public void setstackID(String stackID) {
		this.stackID = stackID;
	}

	public ValidationError getValidationError() {
		return validationError;
	}

	public void setValidationError(ValidationError validationError) {
		this.validationError = validationError;
	}

}
