package com.evvonix.insight.offline.DQR.oldmodels;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SFTMessageSummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SFTMessageSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReportUploadCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ReportRejectedCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Validatedby" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="QualityRating" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TotalDefectCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="TotalExceptionCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="StatementDefectCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="StatementExceptionCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ReportDefectCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ReportExceptionCount" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Remarks" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SFTMessageSummary", propOrder = {
    "reportUploadCount",
    "reportRejectedCount",
    "status",
    "validatedby",
    "qualityRating",
    "totalDefectCount",
    "totalExceptionCount",
    "statementDefectCount",
    "statementExceptionCount",
    "reportDefectCount",
    "reportExceptionCount",
    "remarks"
})
public class SFTMessageSummary {

    // xs:integer has no bound, so every count is a BigInteger; values beyond 9223372036854775807
    // are kept exactly, and negatives are not rejected. Output order follows propOrder, not field
    // order.
    @XmlElement(name = "ReportUploadCount", required = true)
    protected BigInteger reportUploadCount;
    // Nothing here ties ReportRejectedCount to ReportUploadCount; 5 rejected out of 3 uploaded is
    // stored as given, so callers keep the two consistent.
    @XmlElement(name = "ReportRejectedCount", required = true)
    protected BigInteger reportRejectedCount;
    // Status, Validatedby and QualityRating are free text, not enum types, so any string read from
    // XML is kept.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // The element name is Validatedby with a lower-case b. The field, getter and setter follow it,
    // and the XML name must match exactly.
    @XmlElement(name = "Validatedby", required = true)
    protected String validatedby;
    @XmlElement(name = "QualityRating", required = true)
    protected String qualityRating;
    // The totals are stored, not derived. With StatementDefectCount 2 and ReportDefectCount 3,
    // TotalDefectCount stays whatever was set rather than becoming 5.
    @XmlElement(name = "TotalDefectCount", required = true)
    protected BigInteger totalDefectCount;
    // The same holds for exceptions: the caller sets TotalExceptionCount alongside
    // StatementExceptionCount and ReportExceptionCount.
    @XmlElement(name = "TotalExceptionCount", required = true)
    protected BigInteger totalExceptionCount;
    @XmlElement(name = "StatementDefectCount", required = true)
    protected BigInteger statementDefectCount;
    @XmlElement(name = "StatementExceptionCount", required = true)
    protected BigInteger statementExceptionCount;
    @XmlElement(name = "ReportDefectCount", required = true)
    protected BigInteger reportDefectCount;
    @XmlElement(name = "ReportExceptionCount", required = true)
    protected BigInteger reportExceptionCount;
    // Remarks is the only optional element. A null omits it on marshal, and a missing element
    // leaves it null.
    @XmlElement(name = "Remarks")
    protected String remarks;

    /**
     * Gets the value of the reportUploadCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportUploadCount() {
        // Returns null until the value is set or unmarshalled, so callers comparing counts must
        // check for null before calling compareTo.
        return reportUploadCount;
    }

    /**
     * Sets the value of the reportUploadCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportUploadCount(BigInteger value) {
        // required=true is not enforced at runtime, so passing null here drops ReportUploadCount
        // from the output.
        this.reportUploadCount = value;
    }

    /**
     * Gets the value of the reportRejectedCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportRejectedCount() {
        return reportRejectedCount;
    }

    /**
     * Sets the value of the reportRejectedCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportRejectedCount(BigInteger value) {
        this.reportRejectedCount = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the validatedby property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidatedby() {
        return validatedby;
    }

    /**
     * Sets the value of the validatedby property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidatedby(String value) {
        this.validatedby = value;
    }

    /**
     * Gets the value of the qualityRating property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQualityRating() {
        return qualityRating;
    }

    /**
     * Sets the value of the qualityRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQualityRating(String value) {
        this.qualityRating = value;
    }

    /**
     * Gets the value of the totalDefectCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalDefectCount() {
        return totalDefectCount;
    }

    /**
     * Sets the value of the totalDefectCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalDefectCount(BigInteger value) {
        this.totalDefectCount = value;
    }

    /**
     * Gets the value of the totalExceptionCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalExceptionCount() {
        return totalExceptionCount;
    }

    /**
     * Sets the value of the totalExceptionCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalExceptionCount(BigInteger value) {
        this.totalExceptionCount = value;
    }

    /**
     * Gets the value of the statementDefectCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatementDefectCount() {
        return statementDefectCount;
    }

    /**
     * Sets the value of the statementDefectCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatementDefectCount(BigInteger value) {
        this.statementDefectCount = value;
    }

    /**
     * Gets the value of the statementExceptionCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatementExceptionCount() {
        return statementExceptionCount;
    }

    /**
     * Sets the value of the statementExceptionCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatementExceptionCount(BigInteger value) {
        this.statementExceptionCount = value;
    }

    /**
     * Gets the value of the reportDefectCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportDefectCount() {
        return reportDefectCount;
    }

    /**
     * Sets the value of the reportDefectCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportDefectCount(BigInteger value) {
        this.reportDefectCount = value;
    }

    /**
     * Gets the value of the reportExceptionCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportExceptionCount() {
        return reportExceptionCount;
    }

    /**
     * Sets the value of the reportExceptionCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportExceptionCount(BigInteger value) {
        this.reportExceptionCount = value;
    }

    /**
     * Gets the value of the remarks property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * Sets the value of the remarks property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarks(String value) {
        this.remarks = value;
    }

}
