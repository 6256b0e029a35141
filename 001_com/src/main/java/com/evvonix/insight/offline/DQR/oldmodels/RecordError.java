package com.evvonix.insight.offline.DQR.oldmodels;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecordError complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RecordError">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Details" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReportSerialNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *         &lt;element name="ErrorField" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldXPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Level" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "RecordError", propOrder = {
    "errorCode",
    "details",
    "reportSerialNumber",
    "errorField",
    "fieldXPath",
    "level",
    "errorType"
})
public class RecordError {

    // required=true marks the element as mandatory in a generated schema, but nothing in this
    // class rejects a null; a null is simply omitted on marshal. Output order follows propOrder,
    // not field order, and an element out of sequence fails schema validation.
    @XmlElement(name = "ErrorCode", required = true)
    protected String errorCode;
    @XmlElement(name = "Details", required = true)
    protected String details;
    // This element is optional here and sits third, unlike in ReportLevelError, where it is
    // required and first. unsignedLong is held as a BigInteger because its maximum,
    // 18446744073709551615, exceeds Long.MAX_VALUE, 9223372036854775807.
    @XmlElement(name = "ReportSerialNumber")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger reportSerialNumber;
    @XmlElement(name = "ErrorField", required = true)
    protected String errorField;
    // FieldXPath is stored as plain text, and its XPath syntax is never checked.
    @XmlElement(name = "FieldXPath", required = true)
    protected String fieldXPath;
    // Level and ErrorType are free strings, not enum types, so any value read from XML is kept as
    // is.
    @XmlElement(name = "Level", required = true)
    protected String level;
    @XmlElement(name = "ErrorType", required = true)
    protected String errorType;

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the details property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDetails() {
        return details;
    }

    /**
     * Sets the value of the details property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetails(String value) {
        this.details = value;
    }

    /**
     * Gets the value of the reportSerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportSerialNumber() {
        return reportSerialNumber;
    }

    /**
     * Sets the value of the reportSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportSerialNumber(BigInteger value) {
        // Any BigInteger is accepted here, including negatives and values above
        // 18446744073709551615; only schema validation would reject them.
        this.reportSerialNumber = value;
    }

    /**
     * Gets the value of the errorField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorField() {
        return errorField;
    }

    /**
     * Sets the value of the errorField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorField(String value) {
        this.errorField = value;
    }

    /**
     * Gets the value of the fieldXPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldXPath() {
        return fieldXPath;
    }

    /**
     * Sets the value of the fieldXPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldXPath(String value) {
        this.fieldXPath = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevel(String value) {
        this.level = value;
    }

    /**
     * Gets the value of the errorType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorType() {
        return errorType;
    }

    /**
     * Sets the value of the errorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorType(String value) {
        this.errorType = value;
    }

}
