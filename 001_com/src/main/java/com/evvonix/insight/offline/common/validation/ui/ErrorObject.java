/*
 * Collects the validation results for one form record in five ordered maps keyed by string:
 * general errors, mandatory, optional, defects and exceptions. Callers fill the maps through the
 * map getters. The count getters report map sizes, and the list getters rebuild a list view from
 * each map on every call.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 *This class act as DTO which is created for getting all the detail about the error like Id,list of errors etc....
 */
public class ErrorObject implements Serializable {

	/**
	 * LinkedHashMap keeps insertion order, so the lists rebuilt from it show errors in the order
	 * they were added; a repeated key replaces the earlier error and keeps its original position.
	 */
	private Map<String, ValidationError> validationErrorCollection = new LinkedHashMap<>();
	private Map<String, ValidationError> mandatoryValidationErrorCollection = new LinkedHashMap<>();
	private Map<String, ValidationError> optionalValidationErrorCollection = new LinkedHashMap<>();
	private Map<String, ValidationError> validationDefectsCollection = new LinkedHashMap<>();
	private Map<String, ValidationError> validationExceptionsCollection = new LinkedHashMap<>();
	/**
	 * Record identifier and the form object the errors belong to, set by the caller.
	 */
	private String srNo;

	private Object formRecordObject;

	/**
	 * Reused buffers for the list getters; each call refills the same instance, so a list obtained
	 * earlier changes when its getter is called again.
	 */
	private List<ValidationError> validationErrorList = new ArrayList<>();
	private List<ValidationError> mandatoryValidationErrorList = new ArrayList<>();
	private List<ValidationError> optionalValidationErrorList = new ArrayList<>();
	private List<ValidationError> validationDefectsList = new ArrayList<>();
	private List<ValidationError> validationExceptionsList = new ArrayList<>();

	/**
	 * These stored counts are not read by the count getters, which derive their values from the
	 * map sizes.
	 */
	private int validationErrorsCount;
	private int mandatoryValidationErrorsCount;
	private int optionalValidationErrorsCount;
	private int validationDefectsCount;
	private int validationExceptionsCount;

	
	/**
	 * Derived from the map, so three added errors give 3 whatever setValidationErrorsCount last
	 * stored.
	 */
	public int getValidationErrorsCount() {
		return validationErrorCollection.size();
	}
	public int getMandatoryValidationErrorsCount() {
		return mandatoryValidationErrorCollection.size();
	}
	public int getValidationDefectsCount() {
		return validationDefectsCollection.size();
	}
	public int getValidationExceptionsCount() {
		return validationExceptionsCollection.size();
	}
	public int getOptionalValidationErrorsCount() {
		return optionalValidationErrorCollection.size();
	}
	/**
	 * Writes only the stored field; getValidationErrorsCount still returns the map size.
	 */
	public void setValidationErrorsCount(int validationErrorsCount) {
		this.validationErrorsCount = validationErrorsCount;
	}
	
	
	/**
	 * Clears the buffer and copies the map values in key order, so the result is always a snapshot
	 * of the map at call time.
	 */
	public List<ValidationError> getMandatoryValidationErrorList() {
		mandatoryValidationErrorList.clear();
		for (String key : mandatoryValidationErrorCollection.keySet()) {

			mandatoryValidationErrorList.add(mandatoryValidationErrorCollection
					.get(key));
		}
		return mandatoryValidationErrorList;
	}

	public List<ValidationError> getValidationDefectsList() {
		validationDefectsList.clear();
		for (String key : validationDefectsCollection.keySet()) {

			validationDefectsList.add(validationDefectsCollection.get(key));
		}
		return validationDefectsList;
	}

	public List<ValidationError> getValidationExceptionsList() {
		validationExceptionsList.clear();
		for (String key : validationExceptionsCollection.keySet()) {

			validationExceptionsList.add(validationExceptionsCollection
					.get(key));
		}
		return validationExceptionsList;
	}

	public List<ValidationError> getOptionalValidationErrorList() {
		optionalValidationErrorList.clear();
		for (String key : optionalValidationErrorCollection.keySet()) {

			optionalValidationErrorList.add(optionalValidationErrorCollection
					.get(key));
		}
		return optionalValidationErrorList;
	}

	/**
	 * Same rebuild as the other list getters: an empty map yields the empty, cleared buffer.
	 */
	public List<ValidationError> getValidationErrorList() {
		validationErrorList.clear();
		for (String key : validationErrorCollection.keySet()) {

			validationErrorList.add(validationErrorCollection.get(key));
		}
		return validationErrorList;
	}

	/**
	 * Returns the live map itself, so entries put here are what the counts and lists later report.
	 */
	public Map<String, ValidationError> getValidationErrorCollection() {
		return validationErrorCollection;
	}

	public Map<String, ValidationError> getMandatoryValidationErrorCollection() {
		return mandatoryValidationErrorCollection;
	}

	public Map<String, ValidationError> getOptionalValidationErrorCollection() {
		return optionalValidationErrorCollection;
	}

	public Map<String, ValidationError> getValidationDefectsCollection() {
		return validationDefectsCollection;
	}

	public Map<String, ValidationError> getValidationExceptionsCollection() {
		return validationExceptionsCollection;
	}

	public String getSrNo() {
		return srNo;
	}

	public void setSrNo(String srNo) {
		this.srNo = srNo;
	}

	/**
	 * Typed as Object, so callers must cast back to the form's record type.
	 */
	public Object getFormRecordObject() {
		return formRecordObject;
	}

	public void setFormRecordObject(Object formRecordObject) {
		this.formRecordObject = formRecordObject;
	}

}
