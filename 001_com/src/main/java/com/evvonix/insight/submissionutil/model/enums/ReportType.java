/*
 * Maps report kinds to an int code and a short string, which Jackson writes through @JsonValue and
 * reads through getEnumFromString, so the JSON string "BA" becomes BA. Unknown text, null or the
 * empty string give null, never DEFAULT.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ReportType {
	
	DEFAULT(0, ""), AF(1, "AF"), BA(2, "BA"), IM(3, "IM");

	int code = -1;
	
	String strValue = null;

	private ReportType(int code, String strValue) {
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

	public static ReportType getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (ReportType me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}
	
	@JsonCreator
	public static ReportType getEnumFromString(String code) {
		ReportType reportType = null;
		if (code == null || code.isEmpty()) {
			return reportType;
		}
		// There is no early return, so the last match wins; it is the only match while the string
		// values stay distinct.
		for (ReportType me : values()) {
			if (me.getStrValue().equals(code)) {
				reportType = me;
			}
		}
		return reportType;
	}
}
