package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Container for individual report file level error i.e. metadata validation errors in SFT XML file
 * 
 * 
 *         <p>
 *         Java class for FileError complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileError", propOrder = { "errorCode", "details" })
public class FileError {

	// Both elements are typed as Object. Unmarshalled content is therefore not guaranteed to be a
	// String, so callers should check its type before casting.
	@XmlElement(name = "ErrorCode", required = true)
	protected Object errorCode;
	@XmlElement(name = "Details", required = true)
	protected Object details;

	/**
	 * Gets the value of the errorCode property.
	 * 
	 *            possible object is {@link Object }
	 *            
	 */
	public Object getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 *            allowed object is {@link Object }
	 *            
	 */
	public void setErrorCode(Object value) {
		// Accepts any object, but JAXB can only marshal values whose class it knows.
		errorCode = value;
	}

	/**
	 * Gets the value of the details property.
	 * 
	 *            possible object is {@link Object }
	 *            
	 */
	public Object getDetails() {
		return details;
	}

	/**
	 * Sets the value of the details property.
	 * 
	 *            allowed object is {@link Object }
	 *            
	 */
	public void setDetails(Object value) {
		this.details = value;
	}

}
