/*
 * Ties each SFT constant to an int code and a zero-padded string. Jackson writes the string, such
 * as "003", via @JsonValue, but builds from JSON through getEnum, which takes the int code;
 * getEnum(0) or any code above 14 gives null.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SftCode {

	DEFAULT(0, "Default"), SFT_1(1, "001"), SFT_2(2, "002"), SFT_3(3,"003"),SFT_4(4, "004"), SFT_5(5, "005"), SFT_6(6, "006"), SFT_7(7, "007"), SFT_8(8, "008"),
	SFT_9(9,"009"), SFT_10(10,"010"), SFT_11(11,"011"), SFT_12(12,"012"), SFT_13(13,"013"), SFT_14(14,"014");

	int code = -1;
	
	String strValue = null;

	private SftCode(int code, String strValue) {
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

	
	@JsonCreator
	public static SftCode getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (SftCode me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}
	
	/**
	 * Matches the string exactly: "007" gives SFT_7, "7" gives null, and "Default" gives DEFAULT,
	 * which getEnum never returns.
	 */
	public static SftCode getEnumFromString(String code) {
		SftCode sftCode = null;
		if (code == null || code.isEmpty()) {
			return sftCode;
		}
		for (SftCode me : values()) {
			if (me.getStrValue().equals(code)) {
				sftCode = me;
			}
		}
		return sftCode;
	}
}
