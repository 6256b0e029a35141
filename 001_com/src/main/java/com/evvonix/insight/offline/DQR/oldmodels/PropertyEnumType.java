package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Property_EnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Property_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="Z"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Property_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum PropertyEnumType {

    /**
     * Constant names double as the XML values, so they must match the schema's one-letter literals
     * exactly.
     */
    A,
    N,
    C,
    R,
    I,
    Z,
    X;

    public String value() {
        return name();
    }

    /**
     * Lowercase input such as "a" is rejected with IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static PropertyEnumType fromValue(String v) {
        return valueOf(v);
    }

}
