package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Report_EnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Report_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AF"/>
 *     &lt;enumeration value="BA"/>
 *     &lt;enumeration value="IM"/>
 *     &lt;enumeration value="CB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Report_EnumType", namespace = "http://incometaxindiaefiling.gov.in/EnumTypes")
@XmlEnum
public enum ReportEnumType {

    /**
     * Names are the XML literals. CB here is a separate constant of a different type from the CB
     * of NamePersonEnumType.
     */
    AF,
    BA,
    IM,
    CB;

    public String value() {
        return name();
    }

    /**
     * Throws for null or for any string besides AF, BA, IM and CB.
     */
    public static ReportEnumType fromValue(String v) {
        return valueOf(v);
    }

}
