package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum HalfOfTheYear {

	DEFAULT(0, ""), H1(1, "H1"), H2(2, "H2");

	int code = -1;

	String strValue = null;

	private HalfOfTheYear(int code, String strValue) {
		this.code = code;
		this.strValue = strValue;
	}

	public int getCode() {
		return code;
	}

	@JsonValue
	public String getStrValue() {
		return strValue;
	}

	/**
	 * Jackson reads a number here (1 gives H1, 0 gives null) while writing the string value, such
	 * as "H1".
	 */
	@JsonCreator
	public static HalfOfTheYear getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (HalfOfTheYear me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}
	
	public static HalfOfTheYear getEnumFromString(String code) {
        HalfOfTheYear halfOfTheYear = null;
		if (code == null || code.isEmpty()) {
			return halfOfTheYear;
		}
		for (HalfOfTheYear me : values()) {
			if (me.getStrValue().equals(code)) {
				halfOfTheYear = me;
			}
		}
		return halfOfTheYear;
	}

	/**
	 * Changes the shared constant JVM-wide, altering later lookups and serialized values.
	 */
	public void setCode(int code) {
		this.code = code;
	}

	public void setStrValue(String strValue) {
		this.strValue = strValue;
	}
}
