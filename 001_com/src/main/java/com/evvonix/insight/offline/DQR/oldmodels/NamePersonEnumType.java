package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NamePerson_EnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NamePerson_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IN"/>
 *     &lt;enumeration value="SP"/>
 *     &lt;enumeration value="PF"/>
 *     &lt;enumeration value="HF"/>
 *     &lt;enumeration value="CR"/>
 *     &lt;enumeration value="CB"/>
 *     &lt;enumeration value="SO"/>
 *     &lt;enumeration value="AO"/>
 *     &lt;enumeration value="TR"/>
 *     &lt;enumeration value="LI"/>
 *     &lt;enumeration value="LL"/>
 *     &lt;enumeration value="ZZ"/>
 *     &lt;enumeration value="XX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NamePerson_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum NamePersonEnumType {

    IN,
    SP,
    PF,
    HF,
    CR,
    CB,
    SO,
    AO,
    TR,
    LI,
    LL,
    ZZ,
    XX;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string not matching a constant exactly, case
     * included, and NullPointerException for null.
     */
    public static NamePersonEnumType fromValue(String v) {
        return valueOf(v);
    }

}
