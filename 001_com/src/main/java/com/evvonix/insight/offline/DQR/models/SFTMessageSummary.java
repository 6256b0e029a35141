package com.evvonix.insight.offline.DQR.models;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Contains summary information for the message
 * 
 * 
 *         <p>
 *         Java class for SFTMessageSummary complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SFTMessageSummary", propOrder = { "statementStatus", "rulesVersion", "reportUploadCount",
		"reportRejectedCount", "totalDefectCount", "totalExceptionCount", "statementDefectCount",
		"statementExceptionCount", "reportDefectCount", "reportExceptionCount", "remarks" })
public class SFTMessageSummary {

	// Field access binds these fields directly, so the setters are never called during marshalling
	// or unmarshalling. Each propOrder entry must match a field name, so renaming a field means
	// updating propOrder as well.
	@XmlElement(name = "StatementStatus", required = true)
	protected String statementStatus;
	@XmlElement(name = "RulesVersion", required = true)
	protected String rulesVersion;
	// The counts are unbounded BigIntegers with no sign check. Any of them can be null until it is
	// set or read from XML.
	@XmlElement(name = "ReportUploadCount", required = true)
	protected BigInteger reportUploadCount;
	@XmlElement(name = "ReportRejectedCount", required = true)
	protected BigInteger reportRejectedCount;
	// The totals are stored on their own. Nothing here keeps a total equal to the matching
	// statement and report counts, so callers must keep them consistent.
	@XmlElement(name = "TotalDefectCount", required = true)
	protected BigInteger totalDefectCount;
	@XmlElement(name = "TotalExceptionCount", required = true)
	protected BigInteger totalExceptionCount;
	@XmlElement(name = "StatementDefectCount", required = true)
	protected BigInteger statementDefectCount;
	@XmlElement(name = "StatementExceptionCount", required = true)
	protected BigInteger statementExceptionCount;
	@XmlElement(name = "ReportDefectCount", required = true)
	protected BigInteger reportDefectCount;
	@XmlElement(name = "ReportExceptionCount", required = true)
	protected BigInteger reportExceptionCount;
	// Remarks is the only element here without required, so it is the one a reader should expect
	// to be absent.
	@XmlElement(name = "Remarks")
	protected String remarks;

	/**
	 * Gets the value of the statementStatus property.
	 * 
	 *
	 */
	public String getStatementStatus() {
		return statementStatus;
	}

	/**
	 * Sets the value of the statementStatus property.
	 * 
	 *
	 */
	public void setStatementStatus(String value) {
		// Any value is accepted, including null. No check is made against a fixed set of statuses.
		statementStatus = value;
	}

	/**
	 * Gets the value of the rulesVersion property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getRulesVersion() {
		return rulesVersion;
	}

	/**
	 * Sets the value of the rulesVersion property.
	 * 
	 *
	 */
	public void setRulesVersion(String value) {
		rulesVersion = value;
	}

	/**
	 * Gets the value of the reportUploadCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getReportUploadCount() {
		return reportUploadCount;
	}

	/**
	 * Sets the value of the reportUploadCount property.
	 * 
	 *
	 */
	public void setReportUploadCount(BigInteger value) {
		// Stores the reference as given. BigInteger is immutable, so sharing it with the caller is
		// harmless.
		this.reportUploadCount = value;
	}

	/**
	 * Gets the value of the reportRejectedCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getReportRejectedCount() {
		return reportRejectedCount;
	}

	/**
	 * Sets the value of the reportRejectedCount property.
	 * 
	 *
	 */
	public void setReportRejectedCount(BigInteger value) {
		this.reportRejectedCount = value;
	}

	/**
	 * Gets the value of the totalDefectCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getTotalDefectCount() {
		return totalDefectCount;
	}

	/**
	 * Sets the value of the totalDefectCount property.
	 * 
	 *
	 */
	public void setTotalDefectCount(BigInteger value) {
		this.totalDefectCount = value;
	}

	/**
	 * Gets the value of the totalExceptionCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getTotalExceptionCount() {
		return totalExceptionCount;
	}

	/**
	 * Sets the value of the totalExceptionCount property.
	 * 
	 *
	 */
	public void setTotalExceptionCount(BigInteger value) {
		this.totalExceptionCount = value;
	}

	/**
	 * Gets the value of the statementDefectCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getStatementDefectCount() {
		return statementDefectCount;
	}

	/**
	 * Sets the value of the statementDefectCount property.
	 * 
	 *
	 */
	public void setStatementDefectCount(BigInteger value) {
		this.statementDefectCount = value;
	}

	/**
	 * Gets the value of the statementExceptionCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getStatementExceptionCount() {
		return statementExceptionCount;
	}

	/**
	 * Sets the value of the statementExceptionCount property.
	 * 
	 *
	 */
	public void setStatementExceptionCount(BigInteger value) {
		this.statementExceptionCount = value;
	}

	/**
	 * Gets the value of the reportDefectCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getReportDefectCount() {
		return reportDefectCount;
	}

	/**
	 * Sets the value of the reportDefectCount property.
	 * 
	 *
	 */
	public void setReportDefectCount(BigInteger value) {
		this.reportDefectCount = value;
	}

	/**
	 * Gets the value of the reportExceptionCount property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getReportExceptionCount() {
		return reportExceptionCount;
	}

	/**
	 * Sets the value of the reportExceptionCount property.
	 * 
	 *
	 */
	public void setReportExceptionCount(BigInteger value) {
		this.reportExceptionCount = value;
	}

	/**
	 * Gets the value of the remarks property.
	 * 
	 *            possible object is {@link String }
	 *            
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * Sets the value of the remarks property.
	 * 
	 *
	 */
	public void setRemarks(String value) {
		remarks = value;
	}

}
