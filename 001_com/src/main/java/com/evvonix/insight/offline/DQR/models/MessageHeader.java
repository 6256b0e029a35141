package com.evvonix.insight.offline.DQR.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field-bound header. propOrder fixes the output order of the five elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageHeader", propOrder = { "dqrRefID", "repotingEntity", "timestamp", "warning",
		"contact" })
public class MessageHeader {

	// The schema requires all five elements, but unmarshalling does not enforce this, so any of
	// them may be null.
	@XmlElement(name = "DQRRefID", required = true)
	protected String dqrRefID;
	// The XML name must match the input exactly, so RepotingEntity stays as written here and in
	// propOrder.
	@XmlElement(name = "RepotingEntity", required = true)
	protected ReportEntityDtlType repotingEntity;
	// A dateTime value. XMLGregorianCalendar keeps the timezone offset when one is given.
	@XmlElement(name = "Timestamp", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	@XmlElement(name = "Warning", required = true)
	protected String warning;
	@XmlElement(name = "Contact", required = true)
	protected String contact;

	/**
	 * Gets the value of the dqrRefID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDQRRefID() {
		return dqrRefID;
	}

	/**
	 * Sets the value of the dqrRefID property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDQRRefID(String value) {
		this.dqrRefID = value;
	}

	/**
	 * Gets the value of the repotingEntity property.
	 * 
	 * @return possible object is {@link ReportEntityDtlType }
	 * 
	 */
	public ReportEntityDtlType getRepotingEntity() {
		return repotingEntity;
	}

	/**
	 * Sets the value of the repotingEntity property.
	 * 
	 * @param value allowed object is {@link ReportEntityDtlType }
	 * 
	 */
	public void setRepotingEntity(ReportEntityDtlType value) {
		this.repotingEntity = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

	/**
	 * Gets the value of the warning property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWarning() {
		return warning;
	}

	/**
	 * Sets the value of the warning property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setWarning(String value) {
		this.warning = value;
	}

	/**
	 * Gets the value of the contact property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContact() {
		return contact;
	}

	/**
	 * Sets the value of the contact property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setContact(String value) {
		this.contact = value;
	}

}
