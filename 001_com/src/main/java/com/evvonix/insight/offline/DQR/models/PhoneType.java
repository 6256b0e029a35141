package com.evvonix.insight.offline.DQR.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Both elements are optional. STDcode is always written before PhoneNo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneType", propOrder = { "stDcode", "phoneNo" })
public class PhoneType {

    // NormalizedStringAdapter turns each tab, carriage return and line feed into a space without
    // trimming, so "044\t123" becomes "044 123".
    @XmlElement(name = "STDcode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String stDcode;
    // Uses the same adapter, but without XmlSchemaType its schema type defaults to string.
    @XmlElement(name = "PhoneNo")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String phoneNo;

    /**
     * Gets the value of the stDcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTDcode() {
        return stDcode;
    }

    /**
     * Sets the value of the stDcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTDcode(String value) {
        this.stDcode = value;
    }

    /**
     * Gets the value of the phoneNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Sets the value of the phoneNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNo(String value) {
        this.phoneNo = value;
    }

}
