/*
 * Statement statuses keyed by int code; Jackson reads a JSON number through getEnum, where 0 or an
 * unknown code gives null, so DEFAULT is never produced.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum StatementStatus {

	DEFAULT(0), UPLOADED(1), APPROVED(2), REJECTED(3);

	int code = -1;

	private StatementStatus(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
	
	@JsonCreator
	public static StatementStatus getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (StatementStatus me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}
}
