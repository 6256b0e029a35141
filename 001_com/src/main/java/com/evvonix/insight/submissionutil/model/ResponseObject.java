/*
 * Bean for a reply from the portal utility services. resObj is typed Object, so callers must check
 * or convert it themselves. errorMsgs stays null unless the reply sets it.
 */
package com.evvonix.insight.submissionutil.model;

import java.util.List;

/**
 * Reply of the portal's utility services: a status ("Failure" when it failed), the result object
 * and the error messages.
 */
public class ResponseObject {

	private String resStatus;

	private Object resObj;

	private List<String> errorMsgs;

	public String getResStatus() {
		return resStatus;
	}

	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}

	public Object getResObj() {
		return resObj;
	}

	public void setResObj(Object resObj) {
		this.resObj = resObj;
	}

	public List<String> getErrorMsgs() {
		return errorMsgs;
	}

	public void setErrorMsgs(List<String> errorMsgs) {
		this.errorMsgs = errorMsgs;
	}
}
