package com.evvonix.insight.offline.DQR.oldmodels;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  				Details about the Form and version
 *  
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "formName",
    "assessmentYear",
    "schemaVer",
    "formVer"
})
@XmlRootElement(name = "Form_Details", namespace = "http://incometaxindiaefiling.gov.in/common")
public class FormDetails {

    // Every element repeats the namespace. Without it the element falls into the package default
    // and would not match incoming XML.
    @XmlElement(name = "FormName", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    protected String formName;
    @XmlElement(name = "AssessmentYear", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    protected String assessmentYear;
    @XmlElement(name = "SchemaVer", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    protected String schemaVer;
    // BigDecimal keeps the exact scale, so "1" and "1.0" are written differently.
    @XmlElement(name = "FormVer", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    protected BigDecimal formVer;
    
    /**
     * Fills in the fixed form name, assessment year, schema and form versions.
     */
    public void setOnloadDetails() {
    	// The String constructor gives scale 0, so the element is written as 1 rather than 1.0.
    	formVer= new BigDecimal("1");
    	schemaVer ="V1.0";
    	assessmentYear="2019";
    	formName="InformationRequest";
    }
    /**
     * Gets the value of the formName property.
     * 
     * possible object is {@link String }
     *     
     */
    public String getFormName() {
        return formName;
    }

    /**
     * Sets the value of the formName property.
     * 
     * allowed object is {@link String }
     *     
     */
    public void setFormName(String value) {
        this.formName = value;
    }

    /**
     * Gets the value of the assessmentYear property.
     * 
     * possible object is {@link String }
     *     
     */
    public String getAssessmentYear() {
        return assessmentYear;
    }

    /**
     * Sets the value of the assessmentYear property.
     * 
     * allowed object is {@link String }
     *     
     */
    public void setAssessmentYear(String value) {
        this.assessmentYear = value;
    }

    /**
     * Gets the value of the schemaVer property.
     * 
     * possible object is {@link String }
     *     
     */
    public String getSchemaVer() {
        return schemaVer;
    }

    /**
     * Sets the value of the schemaVer property.
     * 
     * allowed object is {@link String }
     *     
     */
    public void setSchemaVer(String value) {
        this.schemaVer = value;
    }

    /**
     * Gets the value of the formVer property.
     * 
     * possible object is {@link BigDecimal }
     *     
     */
    public BigDecimal getFormVer() {
        return formVer;
    }

    /**
     * Sets the value of the formVer property.
     * 
     * allowed object is {@link BigDecimal }
     *     
     */
    public void setFormVer(BigDecimal value) {
        // Stored as given. A null leaves this required element unset.
        this.formVer = value;
    }

}
