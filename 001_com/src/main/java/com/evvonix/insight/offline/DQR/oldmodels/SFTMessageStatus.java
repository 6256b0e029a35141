package com.evvonix.insight.offline.DQR.oldmodels;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SFTMessageHeader" type="MessageHeader"/>
 *         &lt;element name="StatementDetails" type="Statement"/>
 *         &lt;element name="PrincipalOfficer" type="PrincipalOfficer"/>
 *         &lt;element name="SFTMessageSummary" type="SFTMessageSummary"/>
 *         &lt;element name="ValidationErrors">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="StatementLevelError" type="StatementLevelError" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="ReportLevelError" type="ReportLevelError" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sftMessageHeader",
    "statementDetails",
    "principalOfficer",
    "sftMessageSummary",
    "validationErrors"
})
@XmlRootElement(name = "SFTMessageStatus")
public class SFTMessageStatus {

    // An empty @XmlType name makes this an anonymous type, used only as the SFTMessageStatus root
    // element. The five children are written in propOrder order, header first.
    @XmlElement(name = "SFTMessageHeader", required = true)
    protected MessageHeader sftMessageHeader;
    @XmlElement(name = "StatementDetails", required = true)
    protected Statement statementDetails;
    // PrincipalOfficer and the summary are required as well. Nothing here fills them, so a newly
    // created status marshals without them until they are set.
    @XmlElement(name = "PrincipalOfficer", required = true)
    protected PrincipalOfficer principalOfficer;
    @XmlElement(name = "SFTMessageSummary", required = true)
    protected SFTMessageSummary sftMessageSummary;
    // ValidationErrors is required, yet its lists may be empty. If this field is null, the element
    // is left out entirely rather than written empty.
    @XmlElement(name = "ValidationErrors", required = true)
    protected ValidationErrors validationErrors;

    /**
     * Gets the value of the sftMessageHeader property.
     * 
     * @return
     *     possible object is
     *     {@link MessageHeader }
     *     
     */
    public MessageHeader getSFTMessageHeader() {
        // Returns the MessageHeader instance held in the field, so changes made to it show up in
        // the next marshal.
        return sftMessageHeader;
    }

    /**
     * Sets the value of the sftMessageHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageHeader }
     *     
     */
    public void setSFTMessageHeader(MessageHeader value) {
        this.sftMessageHeader = value;
    }

    /**
     * Gets the value of the statementDetails property.
     * 
     * @return
     *     possible object is
     *     {@link Statement }
     *     
     */
    public Statement getStatementDetails() {
        return statementDetails;
    }

    /**
     * Sets the value of the statementDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Statement }
     *     
     */
    public void setStatementDetails(Statement value) {
        this.statementDetails = value;
    }

    /**
     * Gets the value of the principalOfficer property.
     * 
     * @return
     *     possible object is
     *     {@link PrincipalOfficer }
     *     
     */
    public PrincipalOfficer getPrincipalOfficer() {
        return principalOfficer;
    }

    /**
     * Sets the value of the principalOfficer property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrincipalOfficer }
     *     
     */
    public void setPrincipalOfficer(PrincipalOfficer value) {
        this.principalOfficer = value;
    }

    /**
     * Gets the value of the sftMessageSummary property.
     * 
     * @return
     *     possible object is
     *     {@link SFTMessageSummary }
     *     
     */
    public SFTMessageSummary getSFTMessageSummary() {
        return sftMessageSummary;
    }

    /**
     * Sets the value of the sftMessageSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link SFTMessageSummary }
     *     
     */
    public void setSFTMessageSummary(SFTMessageSummary value) {
        this.sftMessageSummary = value;
    }

    /**
     * Gets the value of the validationErrors property.
     * 
     * @return
     *     possible object is
     *     {@link ValidationErrors }
     *     
     */
    public ValidationErrors getValidationErrors() {
        // Unlike the nested lists, this getter creates nothing. It returns null until the field is
        // set or unmarshalled.
        return validationErrors;
    }

    /**
     * Sets the value of the validationErrors property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidationErrors }
     *     
     */
    public void setValidationErrors(ValidationErrors value) {
        this.validationErrors = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="StatementLevelError" type="StatementLevelError" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="ReportLevelError" type="ReportLevelError" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "statementLevelError",
        "reportLevelError"
    })
    public static class ValidationErrors {

        // There are no setters; JAXB fills these fields directly on unmarshal, and callers add
        // items through the lists returned by the getters.
        @XmlElement(name = "StatementLevelError")
        protected List<StatementLevelError> statementLevelError;
        // StatementLevelError elements always precede ReportLevelError elements in output,
        // following propOrder, whatever order they were added in.
        @XmlElement(name = "ReportLevelError")
        protected List<ReportLevelError> reportLevelError;

        /**
         * Gets the value of the statementLevelError property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the statementLevelError property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStatementLevelError().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link StatementLevelError }
         * 
         * 
         * @return
         *     The value of the statementLevelError property.
         */
        public List<StatementLevelError> getStatementLevelError() {
            // Because creation is lazy, the first call, even a read, assigns a new empty list, so
            // this getter never returns null.
            if (statementLevelError == null) {
                statementLevelError = new ArrayList<StatementLevelError>();
            }
            // An empty list marshals as no StatementLevelError elements, but ValidationErrors
            // itself is still written while this object is set.
            return this.statementLevelError;
        }

        /**
         * Gets the value of the reportLevelError property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the reportLevelError property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReportLevelError().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReportLevelError }
         * 
         * 
         * @return
         *     The value of the reportLevelError property.
         */
        public List<ReportLevelError> getReportLevelError() {
            // The same lazy rule applies: reading assigns an empty list, and an empty list yields
            // no ReportLevelError elements.
            if (reportLevelError == null) {
                reportLevelError = new ArrayList<ReportLevelError>();
            }
            return this.reportLevelError;
        }

    }

}
