package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Statement_EnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="Statement_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NB"/>
 *     &lt;enumeration value="CB"/>
 *     &lt;enumeration value="TD"/>
 *     &lt;enumeration value="ND"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "Statement_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum StatementEnumType {

	/**
	 * Constant names are the schema literals themselves, since value() and fromValue() use name().
	 * Renaming one changes what is read and written.
	 */
	NB,

	CB,

	TD,

	ND;

	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown literal and
	 * NullPointerException for null.
	 */
	public static StatementEnumType fromValue(String v) {
		return valueOf(v);
	}

}
