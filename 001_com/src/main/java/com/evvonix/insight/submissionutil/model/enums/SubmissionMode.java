/*
 * Submission modes with an int code and a display string; Jackson writes "Online" or "Offline" via
 * @JsonValue and reads a JSON number through getEnum. getEnum(2) gives OF, while 0 or any other
 * code gives null.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SubmissionMode {

	DEFAULT(0, "Default"), ON(1, "Online"), OF(2, "Offline");

	int code = -1;
	
	String strValue = null;

	private SubmissionMode(int code, String strValue) {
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
	public static SubmissionMode getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (SubmissionMode me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}
}
