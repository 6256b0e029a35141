/*
 * Pairs a reporting-entity category code with a form type, both as plain Strings, with no checks
 * on either value.
 */
package com.evvonix.insight.submissionutil.model;

public class ReportingEntityCategory {
	private String reCategoryCode;
	private String formType;

	public String getReCategoryCode() {
		return reCategoryCode;
	}

	public void setReCategoryCode(String reCategoryCode) {
		this.reCategoryCode = reCategoryCode;
	}

	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public ReportingEntityCategory(String reCategoryCode, String formType) {
		super();
		this.reCategoryCode = reCategoryCode;
		this.formType = formType;
	}

	/**
	 * Leaves both fields null until the setters are called.
	 */
	public ReportingEntityCategory() {
		super();
	}

}
