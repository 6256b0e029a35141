/*
 * Keeps the login screen's PAN/TAN and password in JavaFX string properties so input fields can
 * bind to them. The plain getters read each property's current value.
 */
package com.evvonix.insight.submissionutil.model;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class LoginUiBean {
	private StringProperty password = new SimpleStringProperty();
	private StringProperty panTan = new SimpleStringProperty();
	
	public StringProperty getPanTanProperty() {
		return panTan;
	}

	/**
	 * Replacing the property object cuts off any binding made to the previous one; the same holds
	 * for setPasswordProperty.
	 */
	public void setPanTanProperty(StringProperty panTan) {
		this.panTan = panTan;
	}

	public String getPanTan() {
		return this.panTan.getValue();
	}

	public StringProperty getPasswordProperty() {
		return password;
	}

	public void setPasswordProperty(StringProperty password) {
		this.password = password;
	}

	public String getPassword() {
		return this.password.getValue();
	}
	
}
