/*
 * Describes a field-validator XML element, bound by JAXB: its type, severity, short-circuit and
 * alert attributes, a message, and a list of param elements. assignValidationImplementor turns
 * this configuration into a live ValidatorInteface. It finds an implementation by type, sets its
 * error code from the message key or value, sets severity and alert, then sets each param on it by
 * reflection. It must run after unmarshalling, because validator is XmlTransient and stays null
 * until then.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.AccessorGetter;

import java.lang.reflect.Method;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "field-validator")
@XmlAccessorType(XmlAccessType.FIELD)
public class FieldValidator {
		
	@XmlElement(name  = "param")
	List<Param> params;
	
	@XmlElement(name = "message")
	Message message;
	
	@XmlAttribute(name = "type")
	String type;
	
	@XmlAttribute(name = "severity")
	String severity;
	
	/**
	 * Stored as a string and not read by assignValidationImplementor.
	 */
	@XmlAttribute(name = "short-circuit")
	String shortCircuit;		
	
	/**
	 * Not bound from XML; filled only by assignValidationImplementor or setValidator.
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
		params = list;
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
		validator = validatorInteface;
	}
	
	public void assignValidationImplementor(){
		
		validator = ValidationClassProvider.getValidationImplementor(type);
		// message must be non-null at this point; when both are present, the key takes precedence
		// over the value.
		if(message.key!=null) {
			validator.setErrorCode(message.key);
		}else {
			validator.setErrorCode(message.value);
		}
		
		// A null severity or alert leaves the validator's own settings unchanged.
		if(severity!=null) {
			validator.setSeverity(severity);
		}
	
		if(alert!=null) {
			validator.setShowalert(alert);
		}
		
               
		try {
		if(params!=null)  {
			// copy each configured param onto the validator through its setter
			for(Param param : params) {
				String parameterName = param.getName();
				String parameterValue = param.getValue();
				// The getter is looked up first and passed to getSetter. Each param name must
				// match a property of the validator; for example, "targetOfDependentField" reaches
				// setTargetOfDependentField. The value is passed as a String.
				Method targetGetMethod = AccessorGetter.getGetter(validator, parameterName);
				Method targetSetMethod = AccessorGetter.getSetter(validator, parameterName, targetGetMethod);
				targetSetMethod.invoke(validator, parameterValue);
			}
		}
		}catch(Exception e) {
			e.printStackTrace();
		}
		
		
	}
}
