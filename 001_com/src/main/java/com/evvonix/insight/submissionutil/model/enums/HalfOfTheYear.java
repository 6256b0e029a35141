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
	 * Looks a half up by its code: 1 gives H1, 0 gives null.
	 */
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
	
	/**
	 * Jackson reads the string value that it writes, such as "H1"; "" gives null.
	 */
	@JsonCreator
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
