package com.evvonix.insight.offline.DQR.oldmodels;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportLevelError complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReportLevelError">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReportSerialNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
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
@XmlType(name = "ReportLevelError", propOrder = {
    "reportSerialNumber",
    "errorCode",
    "details",
    "errorField",
    "fieldXPath",
    "errorType"
})
public class ReportLevelError {

    // ReportSerialNumber comes first and is required here, whereas in RecordError it is optional
    // and third. Code copying between the two types cannot assume the same shape.
    @XmlElement(name = "ReportSerialNumber", required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger reportSerialNumber;
    // As in RecordError, required=true only shapes a generated schema. These String fields may
    // still be null, and null ones are dropped on marshal.
    @XmlElement(name = "ErrorCode", required = true)
    protected String errorCode;
    @XmlElement(name = "Details", required = true)
    protected String details;
    @XmlElement(name = "ErrorField", required = true)
    protected String errorField;
    // FieldXPath is kept as raw text and is never evaluated or checked.
    @XmlElement(name = "FieldXPath", required = true)
    protected String fieldXPath;
    // This type has no Level element, unlike RecordError, so ErrorType is the last element
    // written.
    @XmlElement(name = "ErrorType", required = true)
    protected String errorType;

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
        // There is no range check: negative values or values above 18446744073709551615 are stored
        // and written, though unsignedLong forbids them.
        this.reportSerialNumber = value;
    }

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
