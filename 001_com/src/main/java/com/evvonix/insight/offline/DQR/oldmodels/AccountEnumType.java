/*
 * Maps account codes between XML text and Java constants for JAXB, using each constant's name
 * unchanged as its XML value.
 */
package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Account Enums
 * 
 * 
 * <p>
 * Java class for Account_EnumType.
 * 
 */
@XmlType(name = "Account_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum AccountEnumType {

	BS,
	BC,
	XX;

	public String value() {
		return name();
	}

	/**
	 * Case-sensitive lookup; unknown text throws IllegalArgumentException.
	 */
	public static AccountEnumType fromValue(String v) {
		return valueOf(v);
	}

}
