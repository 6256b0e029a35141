/*
 * JAXB root mapped to a validators element, whose repeated field children bind to fieldRoots as
 * FormField objects through direct field access rather than getters.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "validators")
@XmlAccessorType(XmlAccessType.FIELD)
public class XMLValidators {

	 @XmlElement(name = "field")
	    List<FormField> fieldRoots;
	 
	 
	public List<FormField> getFieldRoots() {
		return fieldRoots;
	}

	public void setFieldRoots(List<FormField> fieldRoots) {
		this.fieldRoots = fieldRoots;
	}
}
