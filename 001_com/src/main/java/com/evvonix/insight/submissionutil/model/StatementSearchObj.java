/*
 * Carries the search criteria and statement attributes that Jackson binds from JSON, with one
 * private field per attribute and a plain getter and setter for each. No accessor validates or
 * converts anything, so each field stays null until it is set and then holds whatever Jackson or a
 * caller put in it. Ids are boxed Longs, so an absent id is null rather than 0.
 */
package com.evvonix.insight.submissionutil.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;

/**
 * With ignoreUnknown, Jackson skips JSON properties that match no field here instead of failing,
 * so a payload may carry extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementSearchObj {

	private String formType;

	private String itdrein;

	/**
	 * Boxed Long, as are statementId and originalStatementId, so a search can leave it unset as
	 * null; a caller that unboxes it must check for null first.
	 */
	private Long transactionId;

	private Long statementId;

	/**
	 * SFTCode is not imported, so it resolves to a type in this model package, not to the SftCode
	 * enum in the enums package.
	 */
	private SFTCode sftCode;

	private String subType;

	/**
	 * Written and read as its string, such as "H1", through HalfOfTheYear.getEnumFromString ("" gives
	 * null).
	 */
	private HalfOfTheYear halfOfTheYear;

	/**
	 * Resolves to a YearOfStatement in this model package, because only HalfOfTheYear is imported
	 * from enums; it is a different type from enums.YearOfStatement.
	 */
	private YearOfStatement yearOfStatement;

	private String password;

	private String pan;

	private String processStage;

	private Long originalStatementId;
	
	private String subSts;
	
	private String statementNo;
	
	private String errorCode;
	
	/**
	 * Kept as raw text; no date format is parsed or checked here.
	 */
	private String uploadDate;
	
	private String statementType;
	
	private String rePanTan;
	
	/**
	 * A count held as a String, so this class never parses it or checks its range.
	 */
	private String reportCount;
	
	

	public String getReportCount() {
		return reportCount;
	}

	public void setReportCount(String reportCount) {
		this.reportCount = reportCount;
	}

	public String getRePanTan() {
		return rePanTan;
	}

	public void setRePanTan(String rePanTan) {
		this.rePanTan = rePanTan;
	}

	public String getStatementType() {
		return statementType;
	}

	public void setStatementType(String statementType) {
		this.statementType = statementType;
	}

	public String getUploadDate() {
		return uploadDate;
	}

	public void setUploadDate(String uploadDate) {
		this.uploadDate = uploadDate;
	}

	public String getStatementNo() {
		return statementNo;
	}

	public void setStatementNo(String statementNo) {
		this.statementNo = statementNo;
	}

	public String getSubSts() {
		return subSts;
	}

	public void setSubSts(String subSts) {
		this.subSts = subSts;
	}

	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public String getItdrein() {
		return itdrein;
	}

	public void setItdrein(String itdrein) {
		this.itdrein = itdrein;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public Long getStatementId() {
		return statementId;
	}

	public void setStatementId(Long statementId) {
		this.statementId = statementId;
	}

	public SFTCode getSftCode() {
		return sftCode;
	}

	public void setSftCode(SFTCode sftCode) {
		this.sftCode = sftCode;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public HalfOfTheYear getHalfOfTheYear() {
		return halfOfTheYear;
	}

	public void setHalfOfTheYear(HalfOfTheYear halfOfTheYear) {
		this.halfOfTheYear = halfOfTheYear;
	}

	public YearOfStatement getYearOfStatement() {
		return yearOfStatement;
	}

	public void setYearOfStatement(YearOfStatement yearOfStatement) {
		this.yearOfStatement = yearOfStatement;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getProcessStage() {
		return processStage;
	}

	public void setProcessStage(String processStage) {
		this.processStage = processStage;
	}

	public Long getOriginalStatementId() {
		return originalStatementId;
	}

	public void setOriginalStatementId(Long originalStatementId) {
		this.originalStatementId = originalStatementId;
	}

	/**
	 * Joins fields by string concatenation, so a null field prints as null, and sftCode appears
	 * under the label sftcode.
	 */
	@Override
	public String toString() {
		// Prints only the fields listed here; subType, subSts, statementNo, errorCode, uploadDate,
		// statementType, rePanTan, reportCount and password are left out.
		return "StatementSearchObj [formType=" + formType + ", itdrein=" + itdrein + ", transactionId=" + transactionId
				+ ", statementId=" + statementId + ", sftcode=" + sftCode + ", halfOfTheYear=" + halfOfTheYear
				+ ", yearOfStatement=" + yearOfStatement + ", pan=" + pan + ", processStage=" + processStage + ", originalStatementId="
				+ originalStatementId + "]";
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

}
