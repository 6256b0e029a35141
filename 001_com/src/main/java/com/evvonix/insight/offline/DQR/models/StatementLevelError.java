package com.evvonix.insight.offline.DQR.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Error identified at the report/statement level and not at the metadata level
 * 
 * 
 *         <p>
 *         Java class for StatementLevelError complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatementLevelError", propOrder = { "errorCode", "details", "errorField", "fieldXPath", "errorType",
		"referenceDataError" })
public class StatementLevelError {

	// All six elements are required. Each holds plain text that this class never parses.
	@XmlElement(name = "ErrorCode", required = true)
	protected String errorCode;
	@XmlElement(name = "Details", required = true)
	protected String details;
	@XmlElement(name = "ErrorField", required = true)
	protected String errorField;
	// The path is kept as a string and is never evaluated here.
	@XmlElement(name = "FieldXPath", required = true)
	protected String fieldXPath;
	@XmlElement(name = "ErrorType", required = true)
	protected String errorType;
	// This is a String like the other fields, not a flag or a nested type.
	@XmlElement(name = "ReferenceDataError", required = true)
	protected String referenceDataError;

	/**
	 * Gets the value of the errorCode property.
	 * 
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 */
	public void setErrorCode(String value) {
		errorCode = value;
	}

	/**
	 * Gets the value of the details property.
	 * 
	 * 
	 */
	public String getDetails() {
		return details;
	}

	/**
	 * Sets the value of the details property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public void setDetails(String value) {
		details = value;
	}

	/**
	 * Gets the value of the errorField property.
	 * 
	 */
	public String getErrorField() {
		return errorField;
	}

	/**
	 * Sets the value of the errorField property.
	 * 
	 *
	 */
	public void setErrorField(String value) {
		errorField = value;
	}

	/**
	 * Gets the value of the fieldXPath property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getFieldXPath() {
		return fieldXPath;
	}

	/**
	 * Sets the value of the fieldXPath property.
	 * 
	 *            allowed object is {@link String }
	 *            
	 */
	public void setFieldXPath(String value) {
		fieldXPath = value;
	}

	/**
	 * Gets the value of the errorType property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getErrorType() {
		return errorType;
	}

	/**
	 * Sets the value of the errorType property.
	 * 
	 */
	public void setErrorType(String value) {
		errorType = value;
	}

	/**
	 * Gets the value of the referenceDataError property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getReferenceDataError() {
		return referenceDataError;
	}

	/**
	 * Sets the value of the referenceDataError property.
	 * 
	 *            allowed object is {@link String }
	 *            
	 */
	public void setReferenceDataError(String referenceDataError) {
		// The parameter shadows the field, so the this qualifier is needed for the assignment to
		// reach the field.
		this.referenceDataError = referenceDataError;
	}

}
