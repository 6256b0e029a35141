package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportEntityDtl_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReportEntityDtl_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ITDREIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RegistrationNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RECategory" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportEntityDtl_Type", propOrder = {
    "name",
    "itdrein",
    "registrationNo",
    "reCategory"
})
public class ReportEntityDtlType {

    // The schema type is named ReportEntityDtl_Type, and the name in @XmlType, not the class name,
    // ties this class to it. propOrder uses the lower-case field names, such as itdrein and
    // reCategory.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // The field itdrein maps to the element ITDREIN and to the accessors getITDREIN and
    // setITDREIN. The casing of each must stay as it is.
    @XmlElement(name = "ITDREIN", required = true)
    protected String itdrein;
    // Only RegistrationNo is optional. A null leaves the element out on marshal, and a missing
    // element leaves the field null on unmarshal.
    @XmlElement(name = "RegistrationNo")
    protected String registrationNo;
    // required=true is not checked at runtime, so a null reCategory is simply omitted when
    // marshalled.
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
