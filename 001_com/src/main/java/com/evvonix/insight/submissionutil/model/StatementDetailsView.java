/*
 * Carries one statement's details for display: its identifiers, statement type, year, codes,
 * processing stage and status, counts, file paths and audit values. It is a plain mutable bean
 * with one getter and setter per field and no checks. Nothing is computed or validated here, so
 * every value is exactly what a caller last set.
 */
package com.evvonix.insight.submissionutil.model;

import com.evvonix.insight.submissionutil.model.enums.FormType;

public class StatementDetailsView {

	/**
	 * A primitive int reads 0 when never set, whereas the Long ids below read null. Unboxing one
	 * of those ids into a long while it is null throws NullPointerException.
	 */
	private int serialNo;
	private Long transactionId;

	private Long statementId;

	private Long originalStatementId;

	private String statementNo;

	private String itdrein;

	private String reName;

	/**
	 * StatementType, YearOfStatement, SFTCode, ErrorCode, ProcessStage and ProcessStatus are not
	 * imported, so they resolve from this model package. FormType, below, is imported from the
	 * enums package.
	 */
	private StatementType statementType;

	private String submissionMode;

	/**
	 * Dates are kept as Strings, so they keep whatever format the caller stored.
	 */
	private String uploadDate;

	private YearOfStatement yearOfStatement;

	private String reCategory;

	private SFTCode sftCode;

	private ErrorCode errorCode;

	private ProcessStage processStage;

	private ProcessStatus processStatus;

	/**
	 * The counts are Strings, and nothing here parses them. Callers that need numbers must convert
	 * them and handle null or non-numeric text.
	 */
	private String reportCount;

	private String rejectCount;

	private String defectCount;

	private String exceptionCount;

	private String rrc;

	private String dqrPath;

	private FormType formType;

	/**
	 * The half of the year is a String here, not the HalfOfTheYear enum that StatementForm uses.
	 */
	private String halfOfTheYear;

	private String rePanTan;

	private String xmlPath;

	private String xmlChcksmHsh;

	private String updateDate;
	
	private String rrcPostStmntPrcsng;
	
	private String stmntLvlRprtDfctCnt;
	
	private String createBy;

	/**
	 * Returns the stored value unchanged; null until setCreateBy is called.
	 */
	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getStmntLvlRprtDfctCnt() {
		return stmntLvlRprtDfctCnt;
	}

	public void setStmntLvlRprtDfctCnt(String stmntLvlRprtDfctCnt) {
		this.stmntLvlRprtDfctCnt = stmntLvlRprtDfctCnt;
	}

	public String getRrcPostStmntPrcsng() {
		return rrcPostStmntPrcsng;
	}

	public void setRrcPostStmntPrcsng(String rrcPostStmntPrcsng) {
		this.rrcPostStmntPrcsng = rrcPostStmntPrcsng;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getXmlPath() {
		return xmlPath;
	}

	public void setXmlPath(String xmlPath) {
		this.xmlPath = xmlPath;
	}

	public String getXmlChcksmHsh() {
		return xmlChcksmHsh;
	}

	public void setXmlChcksmHsh(String xmlChcksmHsh) {
		this.xmlChcksmHsh = xmlChcksmHsh;
	}

	/**
	 * Returns 0 for a view whose serial number was never assigned.
	 */
	public int getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Null until set, so compare with equals or check for null before unboxing.
	 */
	public Long getStatementId() {
		return statementId;
	}

	public void setStatementId(Long statementId) {
		this.statementId = statementId;
	}

	public Long getOriginalStatementId() {
		return originalStatementId;
	}

	public void setOriginalStatementId(Long originalStatementId) {
		this.originalStatementId = originalStatementId;
	}

	public String getStatementNo() {
		return statementNo;
	}

	public void setStatementNo(String statementNo) {
		this.statementNo = statementNo;
	}

	public String getItdrein() {
		return itdrein;
	}

	public void setItdrein(String itdrein) {
		this.itdrein = itdrein;
	}

	public String getReName() {
		return reName;
	}

	public void setReName(String reName) {
		this.reName = reName;
	}

	public StatementType getStatementType() {
		return statementType;
	}

	public void setStatementType(StatementType statementType) {
		this.statementType = statementType;
	}

	public String getSubmissionMode() {
		return submissionMode;
	}

	public void setSubmissionMode(String submissionMode) {
		this.submissionMode = submissionMode;
	}

	public String getUploadDate() {
		return uploadDate;
	}

	public void setUploadDate(String uploadDate) {
		this.uploadDate = uploadDate;
	}

	public YearOfStatement getYearOfStatement() {
		return yearOfStatement;
	}

	public void setYearOfStatement(YearOfStatement yearOfStatement) {
		this.yearOfStatement = yearOfStatement;
	}

	public String getReCategory() {
		return reCategory;
	}

	public void setReCategory(String reCategory) {
		this.reCategory = reCategory;
	}

	public SFTCode getSftCode() {
		return sftCode;
	}

	public void setSftCode(SFTCode sftCode) {
		this.sftCode = sftCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(ErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public ProcessStage getProcessStage() {
		return processStage;
	}

	public void setProcessStage(ProcessStage processStage) {
		this.processStage = processStage;
	}

	public ProcessStatus getProcessStatus() {
		return processStatus;
	}

	public void setProcessStatus(ProcessStatus processStatus) {
		this.processStatus = processStatus;
	}

	public String getReportCount() {
		return reportCount;
	}

	public void setReportCount(String reportCount) {
		this.reportCount = reportCount;
	}

	public String getRejectCount() {
		return rejectCount;
	}

	public void setRejectCount(String rejectCount) {
		this.rejectCount = rejectCount;
	}

	public String getDefectCount() {
		return defectCount;
	}

	public void setDefectCount(String defectCount) {
		this.defectCount = defectCount;
	}

	public String getExceptionCount() {
		return exceptionCount;
	}

	public void setExceptionCount(String exceptionCount) {
		this.exceptionCount = exceptionCount;
	}

	public String getRrc() {
		return rrc;
	}

	public void setRrc(String rrc) {
		this.rrc = rrc;
	}

	public String getDqrPath() {
		return dqrPath;
	}

	public void setDqrPath(String dqrPath) {
		this.dqrPath = dqrPath;
	}

	public FormType getFormType() {
		return formType;
	}

	public void setFormType(FormType formType) {
		this.formType = formType;
	}

	public String getHalfOfTheYear() {
		return halfOfTheYear;
	}

	public void setHalfOfTheYear(String halfOfTheYear) {
		this.halfOfTheYear = halfOfTheYear;
	}

	/**
	 * Holds the PAN/TAN as a plain String, unlike StatementForm, which keeps it in a property.
	 */
	public String getRePanTan() {
		return rePanTan;
	}

	public void setRePanTan(String rePanTan) {
		this.rePanTan = rePanTan;
	}

}
