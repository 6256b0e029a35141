package com.evvonix.insight.offline.DQR.fieldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads the fields directly, so the getters and setters play no part in
 * XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DQRErrorField", propOrder = { "targetID", "controllerID", "xPathIndexString",
		"parentXPathIndexString", "reportType" })
public class DQRErrorField {
	// The schema requires these elements, but unmarshalling does not validate, so a missing one
	// stays null.
	@XmlElement(required = true)
	protected String targetID;
	@XmlElement(required = true)
	protected String controllerID;
	@XmlElement(required = true)
	protected String xPathIndexString;
	@XmlElement(required = true)
	protected String parentXPathIndexString;
	@XmlElement(required = true)
	protected String reportType;
	// This is an attribute, not an element, so it is absent from propOrder. DQRErrorFieldsProvider
	// keys its lookup map on this value.
	@XmlAttribute(name = "fieldName")
	protected String fieldName;

	/**
	 * Gets the value of the targetID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetID() {
		return targetID;
	}

	/**
	 * Sets the value of the targetID property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTargetID(String value) {
		this.targetID = value;
	}

	/**
	 * Gets the value of the controllerID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getControllerID() {
		return controllerID;
	}

	/**
	 * Sets the value of the controllerID property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setControllerID(String value) {
		this.controllerID = value;
	}

	/**
	 * Gets the value of the xPathIndexString property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXPathIndexString() {
		return xPathIndexString;
	}

	/**
	 * Sets the value of the xPathIndexString property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setXPathIndexString(String value) {
		this.xPathIndexString = value;
	}

	/**
	 * Gets the value of the parentXPathIndexString property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParentXPathIndexString() {
		return parentXPathIndexString;
	}

	/**
	 * Sets the value of the parentXPathIndexString property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setParentXPathIndexString(String value) {
		this.parentXPathIndexString = value;
	}

	/**
	 * Gets the value of the fieldName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Sets the value of the fieldName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFieldName(String value) {
		this.fieldName = value;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

}
