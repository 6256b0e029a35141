package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Header with submission related information
 * 
 * 
 *         <p>
 *         Java class for MessageHeader complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageHeader", propOrder = { "messageRefID", "repotingEntity", "messageType", "timestamp", "warning",
		"contact" })
public class MessageHeader {

	// All six elements are required, but nothing in this class rejects nulls. A missing value
	// shows up only when the XML is validated or consumed.
	@XmlElement(name = "MessageRefID", required = true)
	protected String messageRefID;
	// The element name is matched literally, so its spelling here must stay exactly as written for
	// both reading and writing.
	@XmlElement(name = "RepotingEntity", required = true)
	protected ReportEntityDtlType repotingEntity;
	@XmlElement(name = "MessageType", required = true)
	protected String messageType;
	// This is bound as dateTime, so the time of day and any zone offset set on the calendar are
	// part of the element.
	@XmlElement(name = "Timestamp", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	// Warning and Contact are free text with no length or format check.
	@XmlElement(name = "Warning", required = true)
	protected String warning;
	@XmlElement(name = "Contact", required = true)
	protected String contact;

	/**
	 * Gets the value of the messageRefID property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getMessageRefID() {
		return messageRefID;
	}

	/**
	 * Sets the value of the messageRefID property.
	 * 
	 *            allowed object is {@link String }
	 *            
	 */
	public void setMessageRefID(String value) {
		this.messageRefID = value;
	}

	/**
	 * Gets the value of the repotingEntity property.
	 * 
	 *            possible object is {@link ReportEntityDtlType }
	 *            
	 */
	public ReportEntityDtlType getRepotingEntity() {
		return repotingEntity;
	}

	/**
	 * Sets the value of the repotingEntity property.
	 * 
	 *            allowed object is {@link ReportEntityDtlType }
	 *            
	 */
	public void setRepotingEntity(ReportEntityDtlType value) {
		this.repotingEntity = value;
	}

	/**
	 * Gets the value of the messageType property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getMessageType() {
		return messageType;
	}

	/**
	 * Sets the value of the messageType property.
	 * 
	 */
	public void setMessageType(String value) {
		this.messageType = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 *            possible object is {@link XMLGregorianCalendar }
	 *            
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 *            allowed object is {@link XMLGregorianCalendar }
	 *            
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		// Keeps the caller's mutable calendar by reference, so later changes the caller makes to
		// it affect this header.
		this.timestamp = value;
	}

	/**
	 * Gets the value of the warning property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getWarning() {
		return warning;
	}

	/**
	 * Sets the value of the warning property.
	 * 
	 *            allowed object is {@link String }
	 *            
	 */
	public void setWarning(String value) {
		this.warning = value;
	}

	/**
	 * Gets the value of the contact property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getContact() {
		return contact;
	}

	/**
	 * Sets the value of the contact property.
	 * 
	 *            allowed object is {@link String }
	 *            
	 */
	public void setContact(String value) {
		this.contact = value;
	}

}
