/*
 * Maps identification codes between XML text and enum constants for JAXB, with the constant name
 * serving as the XML value.
 */
package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Identifications Type
 * 
 * 
 * <p>Java class for Identification_EnumType.
 * 
 */
@XmlType(name = "Identification_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum IdentificationEnumType {

    A,
    B,
    C,
    D,
    E,
    G,
    H,
    Z;

    /**
     * Round-trips with fromValue for every constant.
     */
    public String value() {
        return name();
    }

    public static IdentificationEnumType fromValue(String v) {
        return valueOf(v);
    }

}
