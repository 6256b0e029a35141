package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *       Details about the user software
 *     
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "swVersionNo",
    "swCreatedBy",
    "xmlCreatedBy",
    "xmlCreationDate"
})
@XmlRootElement(name = "CreationInfo", namespace = "http://incometaxindiaefiling.gov.in/common")
public class CreationInfo {

    // The anonymous type plus @XmlRootElement lets this be marshalled on its own as the
    // CreationInfo element. Each element names the namespace explicitly; dropping it would move
    // the element into the package's default namespace.
    @XmlElement(name = "SWVersionNo", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    protected String swVersionNo;
    @XmlElement(name = "SWCreatedBy", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    protected String swCreatedBy;
    @XmlElement(name = "XMLCreatedBy", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    protected String xmlCreatedBy;
    // This is bound as xs:date, so only the date part forms the element, unlike a dateTime field.
    @XmlElement(name = "XMLCreationDate", namespace = "http://incometaxindiaefiling.gov.in/common", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar xmlCreationDate;

    /**
     * Gets the value of the swVersionNo property.
     * 
     * possible object is {@link String }
     *     
     */
    public String getSWVersionNo() {
        // The getter names use upper-case prefixes, but field access means the property names have
        // no effect on the XML names.
        return swVersionNo;
    }

    /**
     * Sets the value of the swVersionNo property.
     * 
     * allowed object is {@link String }
     *     
     */
    public void setSWVersionNo(String value) {
        // Stored as given. No format is checked for the version text.
        this.swVersionNo = value;
    }

    /**
     * Gets the value of the swCreatedBy property.
     * 
     * possible object is {@link String }
     *     
     */
    public String getSWCreatedBy() {
        return swCreatedBy;
    }

    /**
     * Sets the value of the swCreatedBy property.
     * 
     * allowed object is {@link String }
     *     
     */
    public void setSWCreatedBy(String value) {
        this.swCreatedBy = value;
    }

    /**
     * Gets the value of the xmlCreatedBy property.
     * 
     * possible object is {@link String }
     *     
     */
    public String getXMLCreatedBy() {
        return xmlCreatedBy;
    }

    /**
     * Sets the value of the xmlCreatedBy property.
     * 
     * allowed object is {@link String }
     *     
     */
    public void setXMLCreatedBy(String value) {
        this.xmlCreatedBy = value;
    }

    /**
     * Gets the value of the xmlCreationDate property.
     * 
     * possible object is {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getXMLCreationDate() {
        return xmlCreationDate;
    }

    /**
     * Sets the value of the xmlCreationDate property.
     * 
     * allowed object is {@link XMLGregorianCalendar }
     *     
     */
    public void setXMLCreationDate(XMLGregorianCalendar value) {
        // Keeps the caller's mutable calendar by reference, so later changes the caller makes to
        // it show up here.
        this.xmlCreationDate = value;
    }

}
