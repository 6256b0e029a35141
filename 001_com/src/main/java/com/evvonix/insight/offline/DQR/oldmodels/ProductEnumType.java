package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Product_EnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Product_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BD"/>
 *     &lt;enumeration value="CC"/>
 *     &lt;enumeration value="FC"/>
 *     &lt;enumeration value="MF"/>
 *     &lt;enumeration value="SI"/>
 *     &lt;enumeration value="SB"/>
 *     &lt;enumeration value="TD"/>
 *     &lt;enumeration value="XX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Product_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum ProductEnumType {

    /**
     * Each name is written to XML as is, so adding or renaming a constant changes the values
     * accepted.
     */
    BD,
    CC,
    FC,
    MF,
    SI,
    SB,
    TD,
    XX;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased input throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ProductEnumType fromValue(String v) {
        return valueOf(v);
    }

}
