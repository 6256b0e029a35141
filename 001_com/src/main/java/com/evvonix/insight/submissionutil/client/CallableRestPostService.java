/*
 * Callable that sends a form-encoded POST to serviceUri + restUri and returns the reply body as a
 * String, so it can run on an executor and be read through a Future. The constructor converts its
 * Object arguments once: the request data through toString and the headers through an unchecked
 * cast to a String map. call sets the default content type, applies the headers after it, writes
 * the body, then reads the normal or the error stream depending on the status.
 */
package com.evvonix.insight.submissionutil.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * This performs a POST of the already-encoded request data and returns the response body as one
 * string, with lines joined without separators.
 */
public class CallableRestPostService implements Callable<Object> {

	private String restUri;

	private String serviceUri;

	private String requestData;

	private Map<String, String> headers;

	@SuppressWarnings("unchecked")
	public CallableRestPostService(String serviceUri, String restUri, Object requestData, Object headers) {
		this.serviceUri = serviceUri;
		this.restUri = restUri;
		if (requestData != null) {
			this.requestData = requestData.toString();
		}
		if (headers != null) {
			// The cast is unchecked, so a map of another type is not detected here but only when
			// call reads its entries as Strings.
			this.headers = (Map<String, String>) headers;
		}
	}

	@Override
	public Object call() throws Exception {
		BufferedReader br = null;
		URL url = new URL(serviceUri + restUri);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		// Set headers
		if (headers != null) {
			for (Map.Entry<String, String> header : headers.entrySet()) {
				// Applied after the default Content-Type, so a header with that name replaces it.
				conn.setRequestProperty(header.getKey(), header.getValue());
			}
		}
		// Must be set before getOutputStream, which refuses to open a stream otherwise.
		conn.setDoOutput(true);
		if (requestData != null) {
			try (OutputStream out = conn.getOutputStream()) {
				out.write(requestData.getBytes("UTF-8"));
			}
		}

		// As in CallableRestGetService, a 400 response still returns its body, and any other
		// non-200 status throws.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK
				&& conn.getResponseCode() != HttpURLConnection.HTTP_BAD_REQUEST) {
			throw new Exception("Failed : HTTP error code : " + conn.getResponseCode());
		}
		// Only 200 or 400 gets this far. A 400 body is read from the error stream, because
		// getInputStream throws for codes of 400 and above.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			br = new BufferedReader(new InputStreamReader((conn.getErrorStream()), "UTF-8"));
		} else {
			br = new BufferedReader(new InputStreamReader((conn.getInputStream()), "UTF-8"));
		}

		final StringBuilder builder = new StringBuilder();
		String output;
		// readLine drops line breaks, so a body of "a\nb" comes back as "ab".
		while ((output = br.readLine()) != null) {
			builder.append(output);
		}
		br.close();
		conn.disconnect();
		return builder.toString();
	}
}
