/*
 * Holds the inputs for preparing a report: the XML file, a key store file and the key store
 * password. The password sits in a JavaFX property so a field can bind to it. Both files stay null
 * until set.
 */
package com.evvonix.insight.submissionutil.model;

import java.io.File;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class ReportPreparationBean {
	private File xmlFile;
	private File keyStoreFile;
	private StringProperty keyStorePassword = new SimpleStringProperty();

	public File getXmlFile() {
		return xmlFile;
	}

	public void setXmlFile(File xmlFile) {
		this.xmlFile = xmlFile;
	}

	public File getKeyStoreFile() {
		return keyStoreFile;
	}

	public void setKeyStoreFile(File keyStoreFile) {
		this.keyStoreFile = keyStoreFile;
	}

	public StringProperty getKeyStorePasswordProperty() {
		return keyStorePassword;
	}

	/**
	 * Swapping in a new property leaves bindings to the old one behind, so getKeyStorePassword
	 * then reads the new object.
	 */
	public void setKeyStorePasswordProperty(StringProperty keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public String getKeyStorePassword() {
		return this.keyStorePassword.getValue();
	}

}
