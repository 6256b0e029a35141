/*
 * JAXB mapping of a field element: its name attribute and its field-validator children. The name
 * becomes the lookup key for the loaded validators.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "field")
@XmlAccessorType(XmlAccessType.FIELD)
public class FormField {

	@XmlElement(name = "field-validator")
	List<FieldValidator> fieldValidatorList;

	/**
	 * Returned by getName and used as the key in the validator map.
	 */
	@XmlAttribute(name = "name")
	String fieldName;

	public List<FieldValidator> getFieldValidatorList() {
		return fieldValidatorList;
	}

	public void setFieldValidatorList(List<FieldValidator> list) {
		this.fieldValidatorList = list;
	}

	public String getName() {
		return fieldName;
	}

	public void setName(String fieldName) {
		this.fieldName = fieldName;
	}

}
