package com.evvonix.insight.offline.DQR.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. Name, ITDREIN and RECategory are required, and RegistrationNo is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportEntityDtl_Type", propOrder = { "name", "itdrein", "registrationNo", "reCategory" })
public class ReportEntityDtlType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    // The element name ITDREIN must match the input exactly, and the getter and setter keep it in
    // capitals.
    @XmlElement(name = "ITDREIN", required = true)
    protected String itdrein;
    // Optional, so it stays null when the element is absent.
    @XmlElement(name = "RegistrationNo")
    protected String registrationNo;
    // Plain text. No code list is enforced when this value is bound.
    @XmlElement(name = "RECategory", required = true)
    protected String reCategory;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the itdrein property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getITDREIN() {
        return itdrein;
    }

    /**
     * Sets the value of the itdrein property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setITDREIN(String value) {
        this.itdrein = value;
    }

    /**
     * Gets the value of the registrationNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistrationNo() {
        return registrationNo;
    }

    /**
     * Sets the value of the registrationNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistrationNo(String value) {
        this.registrationNo = value;
    }

    /**
     * Gets the value of the reCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRECategory() {
        return reCategory;
    }

    /**
     * Sets the value of the reCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRECategory(String value) {
        this.reCategory = value;
    }

}
