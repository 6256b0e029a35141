package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Details pf each dataset / SFT file uploaded by the reporting entity containing all the form types or types of files
 * 
 * 
 *         <p>
 *         Java class for FileMetaData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileMetaData", propOrder = { "fileName", "uploadTimeStamp", "uncompressedFileSizeKBQty" })
public class FileMetaData {

	// FileName and UploadTimeStamp are required. The size element is not marked required.
	@XmlElement(name = "FileName", required = true)
	protected String fileName;
	// This is bound as dateTime, so a time of day and an optional zone are kept, unlike the
	// xs:date fields elsewhere.
	@XmlElement(name = "UploadTimeStamp", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar uploadTimeStamp;
	// A primitive short caps the size at 32767 KB, so a 40000 KB file cannot be held. It is never
	// null: an absent element reads as 0 and is still written, so a missing size cannot be told
	// apart from zero.
	@XmlElement(name = "UncompressedFileSizeKBQty")
	protected short uncompressedFileSizeKBQty;

	/**
	 * Gets the value of the fileName property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the value of the fileName property.
	 * 
	 *            allowed object is {@link String }
	 *            
	 */
	public void setFileName(String value) {
		this.fileName = value;
	}

	/**
	 * Gets the value of the uploadTimeStamp property.
	 * 
	 * 
	 *            possible object is {@link XMLGregorianCalendar }
	 *            
	 */
	public XMLGregorianCalendar getUploadTimeStamp() {
		return uploadTimeStamp;
	}

	/**
	 * Sets the value of the uploadTimeStamp property.
	 * 
	 *            allowed object is {@link XMLGregorianCalendar }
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
		// Callers holding an int must cast, and any value above 32767 wraps to a negative number.
		this.uncompressedFileSizeKBQty = value;
	}

}
