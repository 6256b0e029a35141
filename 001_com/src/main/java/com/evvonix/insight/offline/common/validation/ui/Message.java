/*
 * JAXB binding for a validator message element. Field access lets JAXB fill key and text straight
 * into the fields, and none of them has a getter.
 */
package com.evvonix.insight.offline.common.validation.ui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * The &lt;message key="..."&gt;text&lt;/message&gt; of a field validator: the error message key,
 * or the message itself when no key is given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Message {

	/**
	 * Null when the element carries no key attribute.
	 */
	@XmlAttribute(name = "key")
	String key;

	@XmlValue
	String value;
}
