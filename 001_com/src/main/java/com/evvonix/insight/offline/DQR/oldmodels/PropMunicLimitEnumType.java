package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PropMunicLimit_EnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PropMunicLimit_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PropMunicLimit_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum PropMunicLimitEnumType {

    /**
     * The single letters are the XML values, so the names must stay exactly as the schema lists
     * them.
     */
    Y,
    N,
    X;

    public String value() {
        return name();
    }

    /**
     * Throws on null or on any value other than Y, N or X.
     */
    public static PropMunicLimitEnumType fromValue(String v) {
        return valueOf(v);
    }

}
