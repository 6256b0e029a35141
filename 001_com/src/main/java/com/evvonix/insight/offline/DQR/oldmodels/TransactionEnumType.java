package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Transaction_EnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="Transaction_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SP"/>
 *     &lt;enumeration value="GF"/>
 *     &lt;enumeration value="AG"/>
 *     &lt;enumeration value="PR"/>
 *     &lt;enumeration value="ST"/>
 *     &lt;enumeration value="RL"/>
 *     &lt;enumeration value="ER"/>
 *     &lt;enumeration value="CA"/>
 *     &lt;enumeration value="TP"/>
 *     &lt;enumeration value="SH"/>
 *     &lt;enumeration value="ZZ"/>
 *     &lt;enumeration value="XX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "Transaction_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum TransactionEnumType {

	/**
	 * Names double as the schema literals through name() and valueOf(). Declaration order fixes
	 * ordinal() and compareTo(), so adding or moving a constant shifts later ordinals.
	 */
	SP,

	GF,

	AG,

	PR,

	ST,

	RL,

	ER,

	CA,

	TP,

	SH,

	ZZ,

	XX;

	public String value() {
		return name();
	}

	/**
	 * Exact, case-sensitive match. Anything outside the twelve literals throws
	 * IllegalArgumentException; null throws NullPointerException.
	 */
	public static TransactionEnumType fromValue(String v) {
		return valueOf(v);
	}

}
