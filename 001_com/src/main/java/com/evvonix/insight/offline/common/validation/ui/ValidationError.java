/*
 * Plain holder for one validation failure, pairing the failed widget's ID and node with an error
 * ID, its message, a severity, a parent ID, an identifier and several string-valued flags; it has
 * getters and setters only, with no checks on the values.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.io.Serializable;

import javafx.scene.Node;

public class ValidationError implements Serializable
{
	private int sequenceNumber; // object identifier of the error
	private String targetID; //widgetId
	private String errorID;
	private String errorMessage; // message for the above id
	
	private String severity;
	private Node node; //the actual widget
	private int parentID;
	private String showAlert;
	/**
	 * Starts as the string "false", not null, so getDqrError yields "false" until a caller sets
	 * it.
	 */
	private String dqrError="false";
	
	private String UIN;
	

	public String getShowAlert() {
		return showAlert;
	}

	public void setShowAlert(String showAlert) {
		this.showAlert = showAlert;
	}

	public int getParentID() {
		return parentID;
	}

	public void setParentID(int parentID) {
		this.parentID = parentID;
	}

	/**
	 * The identifier accessors read and write sequenceNumber; no getter is named after the field
	 * itself.
	 */
	public void setObjectIdentifier(int sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
	}
	
	public int getObjectIdentifier()
	{
		return this.sequenceNumber;
	}
	
	public String getTargetID() {
		return targetID;
	}

	public void setTargetID(String targetID) {
		this.targetID = targetID;
	}

	public String getErrorID() {
		return errorID;
	}

	public void setErrorID(String errorID) {
		this.errorID = errorID;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}


	public Node getNode() {
		return node;
	}

	public void setNode(Node node) {
		this.node = node;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getDqrError() {
		return dqrError;
	}

	public void setDqrError(String dqrError) {
		this.dqrError = dqrError;
	}
	
	public String getUIN() {
		return UIN;
	}

	/**
	 * Writes the field UIN; the parameter differs from it only in case.
	 */
	public void setUIN(String uIN) {
		UIN = uIN;
	}


}
