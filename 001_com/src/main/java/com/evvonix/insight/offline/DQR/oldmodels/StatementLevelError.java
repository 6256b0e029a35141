package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StatementLevelError complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="StatementLevelError">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Details" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorField" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldXPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatementLevelError", propOrder = { "errorCode", "details", "errorField", "fieldXPath", "errorType" })
public class StatementLevelError {

	// propOrder must follow the schema sequence above: ErrorCode, Details, ErrorField, FieldXPath,
	// ErrorType. Reordering these fields alone does not change the output order.
	@XmlElement(name = "ErrorCode", required = true)
	protected String errorCode;
	@XmlElement(name = "Details", required = true)
	protected String details;
	@XmlElement(name = "ErrorField", required = true)
	protected String errorField;
	// Held as plain text; nothing here parses or checks the expression.
	@XmlElement(name = "FieldXPath", required = true)
	protected String fieldXPath;
	// A free string, not tied to any of the enum types in this package.
	@XmlElement(name = "ErrorType", required = true)
	protected String errorType;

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
		// The setters accept null, and a null field is omitted when marshalled despite required =
		// true.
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

}
