package com.evvonix.insight.offline.DQR.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * All seven elements are required and written in propOrder order. Unmarshalling does not validate,
 * so any of them may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportLevelError", propOrder = { "reportSerialNumber", "errorCode", "details", "errorField",
		"fieldXPath", "errorType", "referenceDataError" })
public class ReportLevelError {

	// unsignedLong runs from 0 to 18446744073709551615, beyond the range of long, which is why
	// this is a BigInteger. Keep the value non-negative and within that bound.
	@XmlElement(name = "ReportSerialNumber", required = true)
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger reportSerialNumber;
	@XmlElement(name = "ErrorCode", required = true)
	protected String errorCode;
	@XmlElement(name = "Details", required = true)
	protected String details;
	@XmlElement(name = "ErrorField", required = true)
	protected String errorField;
	// Plain text. XPath syntax is not checked when this value is bound.
	@XmlElement(name = "FieldXPath", required = true)
	protected String fieldXPath;
	@XmlElement(name = "ErrorType", required = true)
	protected String errorType;
	// Required by the schema. A null value is left out on output, so set it even when there is no
	// reference data.
	@XmlElement(name = "ReferenceDataError", required = true)
	protected String referenceDataError;

	/**
	 * Gets the value of the reportSerialNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getReportSerialNumber() {
		return reportSerialNumber;
	}

	/**
	 * Sets the value of the reportSerialNumber property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setReportSerialNumber(BigInteger value) {
		this.reportSerialNumber = value;
	}

	/**
	 * Gets the value of the errorCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	/**
	 * Gets the value of the details property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDetails() {
		return details;
	}

	/**
	 * Sets the value of the details property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDetails(String value) {
		this.details = value;
	}

	/**
	 * Gets the value of the errorField property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorField() {
		return errorField;
	}

	/**
	 * Sets the value of the errorField property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setErrorField(String value) {
		this.errorField = value;
	}

	/**
	 * Gets the value of the fieldXPath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldXPath() {
		return fieldXPath;
	}

	/**
	 * Sets the value of the fieldXPath property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFieldXPath(String value) {
		this.fieldXPath = value;
	}

	/**
	 * Gets the value of the errorType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorType() {
		return errorType;
	}

	/**
	 * Sets the value of the errorType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setErrorType(String value) {
		this.errorType = value;
	}

	/**
	 * Gets the value of the referenceDataError property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReferenceDataError() {
		return referenceDataError;
	}

	/**
	 * Sets the value of the referenceDataError property.
	 * 
	 * @param referenceDataError allowed object is {@link String }
	 * 
	 */
	public void setReferenceDataError(String referenceDataError) {
		this.referenceDataError = referenceDataError;
	}

}
