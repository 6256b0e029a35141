package com.evvonix.insight.offline.DQR.models;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element DQR. propOrder writes the children in this order: header, statement, officer,
 * summary, errors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dqrHeader", "statementDetails", "principalOfficer",
		"dqrSummary", "validationErrors" })
@XmlRootElement(name = "DQR")
public class DQR {

	// The schema requires all five children, but unmarshalling without validation leaves a missing
	// one null, so every getter may return null.
	@XmlElement(name = "DQRHeader", required = true)
	protected MessageHeader dqrHeader;
	@XmlElement(name = "StatementDetails", required = true)
	protected Statement statementDetails;
	@XmlElement(name = "PrincipalOfficer", required = true)
	protected PrincipalOfficer principalOfficer;
	@XmlElement(name = "DQRSummary", required = true)
	protected SFTMessageSummary dqrSummary;
	// Wraps two lists, and either may be absent from the document.
	@XmlElement(name = "ValidationErrors", required = true)
	protected ValidationErrors validationErrors;

	/**
	 * Gets the value of the dqrHeader property.
	 * 
	 * @return possible object is {@link MessageHeader }
	 * 
	 */
	public MessageHeader getDQRHeader() {
		return dqrHeader;
	}

	/**
	 * Sets the value of the dqrHeader property.
	 * 
	 * @param value allowed object is {@link MessageHeader }
	 * 
	 */
	public void setDQRHeader(MessageHeader value) {
		this.dqrHeader = value;
	}

	/**
	 * Gets the value of the statementDetails property.
	 * 
	 * @return possible object is {@link Statement }
	 * 
	 */
	public Statement getStatementDetails() {
		return statementDetails;
	}

	/**
	 * Sets the value of the statementDetails property.
	 * 
	 * @param value allowed object is {@link Statement }
	 * 
	 */
	public void setStatementDetails(Statement value) {
		this.statementDetails = value;
	}

	/**
	 * Gets the value of the principalOfficer property.
	 * 
	 * @return possible object is {@link PrincipalOfficer }
	 * 
	 */
	public PrincipalOfficer getPrincipalOfficer() {
		return principalOfficer;
	}

	/**
	 * Sets the value of the principalOfficer property.
	 * 
	 * @param value allowed object is {@link PrincipalOfficer }
	 * 
	 */
	public void setPrincipalOfficer(PrincipalOfficer value) {
		this.principalOfficer = value;
	}

	/**
	 * Gets the value of the dqrSummary property.
	 * 
	 * @return possible object is {@link SFTMessageSummary }
	 * 
	 */
	public SFTMessageSummary getDQRSummary() {
		return dqrSummary;
	}

	/**
	 * Sets the value of the dqrSummary property.
	 * 
	 * @param value allowed object is {@link SFTMessageSummary }
	 * 
	 */
	public void setDQRSummary(SFTMessageSummary value) {
		this.dqrSummary = value;
	}

	/**
	 * Gets the value of the validationErrors property.
	 * 
	 * @return possible object is {@link ValidationErrors }
	 * 
	 */
	public ValidationErrors getValidationErrors() {
		return validationErrors;
	}

	/**
	 * Sets the value of the validationErrors property.
	 * 
	 * @param value allowed object is {@link ValidationErrors }
	 * 
	 */
	public void setValidationErrors(ValidationErrors value) {
		this.validationErrors = value;
	}

	// Anonymous nested type: it has no schema name and appears only inside DQR.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "statementLevelError", "reportLevelError" })
	public static class ValidationErrors {

		// Both lists are optional and repeatable. Statement-level errors are always written before
		// report-level ones.
		@XmlElement(name = "StatementLevelError")
		protected List<StatementLevelError> statementLevelError;
		@XmlElement(name = "ReportLevelError")
		protected List<ReportLevelError> reportLevelError;

		/**
		 * Gets the value of the statementLevelError property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the statementLevelError property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getStatementLevelError().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link StatementLevelError }
		 * 
		 * 
		 */
		public List<StatementLevelError> getStatementLevelError() {
			// An absent StatementLevelError list reads as empty, never null.
			if (statementLevelError == null) {
				statementLevelError = new ArrayList<StatementLevelError>();
			}
			return this.statementLevelError;
		}

		/**
		 * Gets the value of the reportLevelError property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the reportLevelError property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getReportLevelError().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ReportLevelError }
		 * 
		 * 
		 */
		public List<ReportLevelError> getReportLevelError() {
			// An absent ReportLevelError list reads as empty, never null.
			if (reportLevelError == null) {
				reportLevelError = new ArrayList<ReportLevelError>();
			}
			return this.reportLevelError;
		}

	}

}
