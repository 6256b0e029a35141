/*
 * Converts correction reason codes between XML text and enum constants for JAXB, using the
 * constant name as the XML value in both directions.
 */
package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Revised return Type
 * 
 * 
 * <p>Java class for CorrecReason_EnumType.
 * 
 */
@XmlType(name = "CorrecReason_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum CorrecReasonEnumType {

    A,
    B,
    C,
    N,
    Z;

    public String value() {
        return name();
    }

    /**
     * Unrecognised codes throw IllegalArgumentException.
     */
    public static CorrecReasonEnumType fromValue(String v) {
        return valueOf(v);
    }

}
