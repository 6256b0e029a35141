/*
 * Result codes read through getCode: Success 0, Failure 100, ApiError 300.
 */
package com.evvonix.insight.submissionutil.model.enums;

public enum ResponseCode {
	Success(0), Failure(100), ApiError(300);

	int code = -1;

	private ResponseCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
	
}
