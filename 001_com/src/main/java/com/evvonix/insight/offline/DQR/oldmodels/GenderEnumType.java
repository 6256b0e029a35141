/*
 * Maps gender codes for JAXB; each constant's name is the exact text written to and parsed from
 * XML.
 */
package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Gender  Type
 * 
 * 
 * <p>Java class for Gender_EnumType.
 * 
 */
@XmlType(name = "Gender_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum GenderEnumType {

    M,
    F,
    O,
    N,
    X;

    public String value() {
        return name();
    }

    /**
     * Text outside the listed names throws IllegalArgumentException.
     */
    public static GenderEnumType fromValue(String v) {
        return valueOf(v);
    }

}
