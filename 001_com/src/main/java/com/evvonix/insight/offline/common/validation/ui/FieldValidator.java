/*
 * JAXB mapping of one field-validator element: its type, severity, short-circuit and alert
 * attributes, its message and its param list. After unmarshalling, assignValidationImplementor
 * turns these into a configured validator instance.
 */
package com.evvonix.insight.offline.common.validation.ui;

import com.evvonix.insight.offline.common.AccessorGetter;

import java.lang.reflect.Method;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *This class is getting data from XML field validation in the form of List of Param
 * It is used as a DTO 
 */
@XmlRootElement(name = "field-validator")
@XmlAccessorType(XmlAccessType.FIELD)
public class FieldValidator {

	/**
	 * Filled by JAXB from repeated param children; it stays null when there are none.
	 */
	@XmlElement(name = "param")
	List<Param> params;

	@XmlElement(name = "message")
	Message message;

	@XmlAttribute(name = "type")
	String type;

	@XmlAttribute(name = "severity")
	String severity;

	@XmlAttribute(name = "short-circuit")
	String shortCircuit;

	/**
	 * Excluded from XML and set only by assignValidationImplementor.
	 */
	@XmlTransient
	ValidatorInteface validator;

	@XmlAttribute(name = "alert")
	String alert;

	public String getAlert() {
		return alert;
	}

	public void setAlert(String alert) {
		this.alert = alert;
	}

	public List<Param> getParams() {
		return params;
	}

	public void setParams(List<Param> list) {
		this.params = list;
	}

	public Message getMessage() {
		return message;
	}

	public void setMessage(Message message) {
		this.message = message;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getShortCircuit() {
		return shortCircuit;
	}

	public void setShortCircuit(String shortCircuit) {
		this.shortCircuit = shortCircuit;
	}

	public ValidatorInteface getValidator() {
		return validator;
	}

	public void setValidator(ValidatorInteface validatorInteface) {
		this.validator = validatorInteface;
	}

	/**
	 * Needs type and message already populated by unmarshalling, since the validator lookup uses
	 * type and the error code comes from message.
	 */
	public void assignValidationImplementor() {
		validator = ValidationClassProvider.getValidationImplementor(type);

		// The message key takes priority; the message's text value is the error code only when no
		// key is given.
		if (message.key != null)
			validator.setErrorCode(this.message.key);
		else
			validator.setErrorCode(this.message.value);

		if (severity != null)
			validator.setSeverity(severity);

		if (alert != null)
			validator.setShowalert(alert);

		// One try around the whole loop: the first param that fails stops the params after it, and
		// the failure is only printed.
		try {
			if (params != null) {

				for (Param param : params) {
					String parameterName = param.getName();
					String parameterValue = param.getValue();
					// Each param name is resolved to a getter and then a matching setter on the
					// validator, and the setter receives the raw string value; a param named x
					// thus calls the setter for x with its text.
					Method targetGetMethod = AccessorGetter.getGetter(validator,
							parameterName);
					Method targetSetMethod = AccessorGetter.getSetter(validator,
							parameterName, targetGetMethod);
					targetSetMethod.invoke(validator, parameterValue);

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
