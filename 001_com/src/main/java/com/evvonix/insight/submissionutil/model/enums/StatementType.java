/*
 * Statement kinds with an int code and a display string. Jackson writes the string via @JsonValue
 * but builds from JSON through getEnum, which takes the int code, so 4 gives DELETION and 0 gives
 * null.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum StatementType {

	DEFAULT(0, "Default"), ORIGINAL(1, "Original"), CORRECTION(2, "Correction"), NIL(3, "Nil"),
	DELETION(4, "Deletion");

	int code = -1;

	String strValue = null;

	private StatementType(int code, String strValue) {
		this.code = code;
		this.strValue = strValue;
	}
	
	@JsonValue
	public String getStrValue() {
		return strValue;
	}

	public int getCode() {
		return code;
	}

	@JsonCreator
	public static StatementType getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (StatementType me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}

	/**
	 * Case-sensitive exact match: "Correction" gives CORRECTION, "correction" gives null, and
	 * "Default" gives DEFAULT.
	 */
	public static StatementType getEnumFromString(String code) {
		StatementType type = null;
		if (code == null || code.isEmpty()) {
			return type;
		}
		for (StatementType me : values()) {
			if (me.getStrValue().equals(code)) {
				type = me;
			}
		}
		return type;
	}
}
