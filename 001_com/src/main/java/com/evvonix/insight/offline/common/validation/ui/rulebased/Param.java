/*
 * JAXB binding for a rule-based validator param. JAXB fills both fields by field access, and
 * callers read them through getName and getValue.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * A &lt;param name="..."&gt;value&lt;/param&gt; of a field validator: the validator property
 * to set and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Param {

	/**
	 * Null if the element omits the name attribute, and getName then returns that null.
	 */
	@XmlAttribute(name = "name")
	String name;

	@XmlValue
	String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
