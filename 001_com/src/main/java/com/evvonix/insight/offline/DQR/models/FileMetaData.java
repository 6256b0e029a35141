package com.evvonix.insight.offline.DQR.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field-bound. FileName and UploadTimeStamp are required, and the size element is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileMetaData", propOrder = { "fileName", "uploadTimeStamp", "uncompressedFileSizeKBQty" })
public class FileMetaData {

    @XmlElement(name = "FileName", required = true)
    protected String fileName;
    // XMLGregorianCalendar keeps the dateTime value as parsed, including any timezone offset given
    // in the input.
    @XmlElement(name = "UploadTimeStamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar uploadTimeStamp;
    // A primitive short: an absent element reads as 0, which cannot be told apart from a real
    // zero. The range is -32768 to 32767, and the element is always written on output.
    @XmlElement(name = "UncompressedFileSizeKBQty")
    protected short uncompressedFileSizeKBQty;

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the uploadTimeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUploadTimeStamp() {
        return uploadTimeStamp;
    }

    /**
     * Sets the value of the uploadTimeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUploadTimeStamp(XMLGregorianCalendar value) {
        this.uploadTimeStamp = value;
    }

    /**
     * Gets the value of the uncompressedFileSizeKBQty property.
     * 
     */
    public short getUncompressedFileSizeKBQty() {
        return uncompressedFileSizeKBQty;
    }

    /**
     * Sets the value of the uncompressedFileSizeKBQty property.
     * 
     */
    public void setUncompressedFileSizeKBQty(short value) {
        this.uncompressedFileSizeKBQty = value;
    }

}
