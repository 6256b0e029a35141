/*
 * Stages keyed by int code; Jackson builds one from a JSON number through getEnum, where 0 or any
 * code outside 1 to 3 gives null.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum ProcessStage {
	DEFAULT(0), UPLOADED(1), SERVERSCAN(2), DQR(3);

	int code = -1;

	private ProcessStage(int code) {
		this.code = code;

	}

	public int getCode() {
		return code;
	}

	@JsonCreator
	public static ProcessStage getEnum(int code) {
		if (code == 0) {
			return null;
		}
		for (ProcessStage me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}

}
