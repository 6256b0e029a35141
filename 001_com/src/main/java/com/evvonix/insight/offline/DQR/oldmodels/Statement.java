package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for Statement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statement", propOrder = { "statementID", "originalStatementID", "statementNumber", "statementType",
		"statementReportingPeriod", "formType", "fileMetaData" })
public class Statement {

	// Elements are written in propOrder sequence and bound through the fields, so the getters and
	// setters play no part in XML binding. required only shapes a generated schema; unmarshalling
	// does not reject a missing element unless a schema is set.
	@XmlElement(name = "StatementID", required = true)
	protected String statementID;
	@XmlElement(name = "OriginalStatementID", required = true)
	protected String originalStatementID;
	@XmlElement(name = "StatementNumber", required = true)
	protected String statementNumber;
	@XmlElement(name = "StatementType", required = true)
	protected String statementType;
	// Declared as xs:date, so this holds a calendar date rather than a date-time.
	@XmlElement(name = "StatementReportingPeriod", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar statementReportingPeriod;
	@XmlElement(name = "FormType", required = true)
	protected String formType;
	// A nested complex element; if this is null the whole FileMetaData element is left out on
	// marshalling.
	@XmlElement(name = "FileMetaData", required = true)
	protected FileMetaData fileMetaData;

	/**
	 * Gets the value of the statementID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatementID() {
		return statementID;
	}

	/**
	 * Sets the value of the statementID property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStatementID(String value) {
		// The setters store values as given, with no check; a null property is omitted from the
		// XML even though it is marked required.
		this.statementID = value;
	}

	/**
	 * Gets the value of the originalStatementID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOriginalStatementID() {
		return originalStatementID;
	}

	/**
	 * Sets the value of the originalStatementID property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOriginalStatementID(String value) {
		this.originalStatementID = value;
	}

	/**
	 * Gets the value of the statementNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatementNumber() {
		return statementNumber;
	}

	/**
	 * Sets the value of the statementNumber property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStatementNumber(String value) {
		this.statementNumber = value;
	}

	/**
	 * Gets the value of the statementType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatementType() {
		return statementType;
	}

	/**
	 * Sets the value of the statementType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStatementType(String value) {
		this.statementType = value;
	}

	/**
	 * Gets the value of the statementReportingPeriod property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getStatementReportingPeriod() {
		return statementReportingPeriod;
	}

	/**
	 * Sets the value of the statementReportingPeriod property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setStatementReportingPeriod(XMLGregorianCalendar value) {
		this.statementReportingPeriod = value;
	}

	/**
	 * Gets the value of the formType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormType() {
		return formType;
	}

	/**
	 * Sets the value of the formType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFormType(String value) {
		this.formType = value;
	}

	/**
	 * Gets the value of the fileMetaData property.
	 * 
	 * @return possible object is {@link FileMetaData }
	 * 
	 */
	public FileMetaData getFileMetaData() {
		return fileMetaData;
	}

	/**
	 * Sets the value of the fileMetaData property.
	 * 
	 * @param value allowed object is {@link FileMetaData }
	 * 
	 */
	public void setFileMetaData(FileMetaData value) {
		this.fileMetaData = value;
	}

}
