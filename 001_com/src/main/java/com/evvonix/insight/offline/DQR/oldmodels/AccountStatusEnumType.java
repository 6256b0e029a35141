/*
 * Maps account status codes to enum constants for JAXB; value and fromValue invert each other
 * since both use the bare constant name.
 */
package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         BS Account Status Type
 * 
 * 
 * <p>
 * Java class for AccountStatus_EnumType.
 * 
 */
@XmlType(name = "AccountStatus_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum AccountStatusEnumType {

	A,
	C,
	Z,
	X;

	public String value() {
		return name();
	}

	/**
	 * Null throws NullPointerException; there is no fallback constant.
	 */
	public static AccountStatusEnumType fromValue(String v) {
		return valueOf(v);
	}

}
