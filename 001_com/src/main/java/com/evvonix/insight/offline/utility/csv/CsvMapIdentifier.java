/*
 * Plain holder for three string values, reportSrNo, pan and form60AckNo, with getters and setters;
 * the fields are package-private, so classes in this package may also read them directly.
 */
package com.evvonix.insight.offline.utility.csv;

/**
 * 
 * This class contains Unique Identifier Part of CSV for mapping
 *
 */
public class CsvMapIdentifier {

	String reportSrNo;
	String pan;
	String form60AckNo;

	public String getReportSrNo() {
		return reportSrNo;
	}

	public void setReportSrNo(String reportSrNo) {
		this.reportSrNo = reportSrNo;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getForm60AckNo() {
		return form60AckNo;
	}

	public void setForm60AckNo(String form60AckNo) {
		this.form60AckNo = form60AckNo;
	}

}
