/*
 * Picks the REST callable for a request method: exactly "GET" yields the GET callable, and any
 * other value, including null or "get", yields the POST callable.
 */
package com.evvonix.insight.submissionutil.client;

import java.util.concurrent.Callable;

public class CallableFactory {

	public Callable<Object> getCallableMethod(String serviceUri, String restUri, String requestMethod,
			Object requestData, Object headers) {

		// Decide which calleable to invoke
		if ("GET".equals(requestMethod)) {
			return new CallableRestGetService(serviceUri, restUri, requestData, headers);
		} else {
			return new CallableRestPostService(serviceUri, restUri, requestData, headers);
		}
	}

}
