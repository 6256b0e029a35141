package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TransacRelation_EnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TransacRelation_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="Z"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "TransacRelation_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum TransacRelationEnumType {

	/**
	 * Names double as the schema literals through name() and valueOf(). Declaration order fixes
	 * ordinal() and compareTo(), so keep the order.
	 */
	S,

	B,

	C,

	P,

	Z,

	X;

	public String value() {
		return name();
	}

	/**
	 * Throws IllegalArgumentException for a literal outside S, B, C, P, Z, X, and
	 * NullPointerException for null.
	 */
	public static TransacRelationEnumType fromValue(String v) {
		return valueOf(v);
	}

}
