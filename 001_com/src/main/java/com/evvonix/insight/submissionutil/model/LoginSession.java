/*
 * Mutable holder of the PAN, the password and the FormType. Every field is null until its setter
 * runs, so readers must expect nulls before the first successful search stores them.
 */
package com.evvonix.insight.submissionutil.model;

import com.evvonix.insight.submissionutil.model.enums.FormType;

/**
 * Credentials and form type of the last successful search, shared with the results and details
 * views.
 */
public class LoginSession {

	private String pan;

	private String password;

	private FormType formType;

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public FormType getFormType() {
		return formType;
	}

	public void setFormType(FormType formType) {
		this.formType = formType;
	}
}
