/*
 * Holds account relationship codes as JAXB enum constants, each written to and read from XML as
 * its own name.
 */
package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Account Relationship with Financial Organization
 * 
 * 
 * <p>
 * Java class for AcctRelationhip_EnumType.
 * 
 */
@XmlType(name = "AcctRelationhip_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum AcctRelationhipEnumType {

	F,
	S,
	T,
	A,
	C,
	Z,
	X;

	public String value() {
		return name();
	}

	/**
	 * Matching is exact and case-sensitive, so lowercase or padded input throws
	 * IllegalArgumentException.
	 */
	public static AcctRelationhipEnumType fromValue(String v) {
		return valueOf(v);
	}

}
