/*
 * Maps each form to an int code and a display string; Jackson writes the string through @JsonValue
 * and reads it back through getEnumFromString. Neither lookup returns DEFAULT: getEnum(0) gives
 * null, and so does the empty string.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum FormType {
	
	DEFAULT(0, ""), FORM61(1, "Form 61"), FORM61A(2, "Form 61A"), FORM61B(3, "Form 61B");

	int code = -1;
	
	String strValue = null;

	private FormType(int code, String strValue) {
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
	
	public static FormType getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (FormType me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}
	
	@JsonCreator
	public static FormType getEnumFromString(String code) {
        FormType formType = null;
		if (code == null || code.isEmpty()) {
			return formType;
		}
		for (FormType me : values()) {
			// Exact, case-sensitive match: "Form 61B" gives FORM61B and "form 61b" gives null.
			if (me.getStrValue().equals(code)) {
				formType = me;
			}
		}
		return formType;
	}
}
