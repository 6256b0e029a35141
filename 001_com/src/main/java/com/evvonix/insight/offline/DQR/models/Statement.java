package com.evvonix.insight.offline.DQR.models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Identifiers and related metadata for each Report/Statement
 * 
 * 
 *         <p>
 *         Java class for Statement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statement", propOrder = { "statementID", "statementNumber", "statementType",
		"statementReportingPeriod", "formType", "fileMetaData" })
public class Statement {

	// Element order on output follows propOrder, not the field declaration order.
	@XmlElement(name = "StatementID", required = true)
	protected String statementID;
	@XmlElement(name = "StatementNumber", required = true)
	protected String statementNumber;
	@XmlElement(name = "StatementType", required = true)
	protected String statementType;
	// This is bound as xs:date rather than dateTime, unlike the upload timestamp in FileMetaData.
	@XmlElement(name = "StatementReportingPeriod", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar statementReportingPeriod;
	@XmlElement(name = "FormType", required = true)
	protected String formType;
	// There is no import, so FileMetaData here is the class in this same models package, not the
	// one in oldmodels.
	@XmlElement(name = "FileMetaData", required = true)
	protected FileMetaData fileMetaData;

	/**
	 * Gets the value of the statementID property.
	 * 
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getStatementID() {
		return statementID;
	}

	/**
	 * Sets the value of the statementID property.
	 * 
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setStatementID(String value) {
		statementID = value;
	}

	/**
	 * Gets the value of the statementNumber property.
	 * 
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getStatementNumber() {
		return statementNumber;
	}

	/**
	 * Sets the value of the statementNumber property.
	 * 
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setStatementNumber(String value) {
		statementNumber = value;
	}

	/**
	 * Gets the value of the statementType property.
	 * 
	 */
	public String getStatementType() {
		return statementType;
	}

	/**
	 * Sets the value of the statementType property.
	 * 
	 */
	public void setStatementType(String value) {
		statementType = value;
	}

	/**
	 * Gets the value of the statementReportingPeriod property.
	 * 
	 * 
	 * possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getStatementReportingPeriod() {
		// Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
		// returned object changes this statement.
		return statementReportingPeriod;
	}

	/**
	 * Sets the value of the statementReportingPeriod property.
	 * 
	 * 
	 * possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setStatementReportingPeriod(XMLGregorianCalendar value) {
		// Keeps the caller's calendar by reference. Later changes the caller makes to it show up
		// here.
		statementReportingPeriod = value;
	}

	/**
	 * Gets the value of the formType property.
	 * 
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getFormType() {
		return formType;
	}

	/**
	 * Sets the value of the formType property.
	 * 
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setFormType(String value) {
		formType = value;
	}

	/**
	 * Gets the value of the fileMetaData property.
	 * 
	 * 
	 * possible object is {@link FileMetaData }
	 * 
	 */
	public FileMetaData getFileMetaData() {
		return fileMetaData;
	}

	/**
	 * Sets the value of the fileMetaData property.
	 * 
	 * 
	 * possible object is {@link FileMetaData }
	 * 
	 */
	public void setFileMetaData(FileMetaData value) {
		fileMetaData = value;
	}

}
