/*
 * Performs one HTTP GET when called. Params, if given, are form-encoded into a query string
 * appended to serviceUri plus restUri, and headers are set as request properties. The reply body
 * comes back as one string, with its lines joined without line breaks. A 400 reply's body is
 * returned like a 200 one, while any other status throws.
 */
package com.evvonix.insight.submissionutil.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Callable;

public class CallableRestGetService implements Callable<Object> {
	private String restUri;
	private String serviceUri;
	private Map<String, Object> params;
	private Map<String, String> headers;
	/**
	 * Stays null unless params were given, and is rebuilt on every call.
	 */
	StringBuilder queryData;

	/**
	 * params and headers must each be a Map when non-null, or the cast throws ClassCastException;
	 * the key and value types are not checked.
	 */
	@SuppressWarnings("unchecked")
	public CallableRestGetService(String serviceUri, String restUri, Object params, Object headers) {
		this(serviceUri, restUri, headers);
		if (params != null) {
			this.params = (Map<String, Object>) params;
		}
	}

	@SuppressWarnings("unchecked")
	private CallableRestGetService(String serviceUri, String restUri, Object headers) {
		this.serviceUri = serviceUri;
		this.restUri = restUri;

		if (headers != null) {
			this.headers = (Map<String, String>) headers;

		}

	}

	@Override
	public Object call() throws Exception {
		URL url = null;
		BufferedReader br = null;
		HttpURLConnection conn = null;
		if (params != null) {
			buildParamString();
		}

		// For params {a=1, b=x y}, the URL ends in ?a=1&b=x+y.
		if (queryData != null) {
			url = new URL(serviceUri + restUri + "?" + queryData);
		} else {
			url = new URL(serviceUri + restUri);
		}

		conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");

		if (params != null && queryData != null) {
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		}

		// Set headers
		setHeaders(conn);

		conn.setDoOutput(true);

		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			br = new BufferedReader(new InputStreamReader((conn.getErrorStream()), "UTF-8"));
		} else {
			br = new BufferedReader(new InputStreamReader((conn.getInputStream()), "UTF-8"));
		}

		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK
				&& conn.getResponseCode() != HttpURLConnection.HTTP_BAD_REQUEST) {
			throw new Exception("Failed : HTTP error code : " + conn.getResponseCode());
		}

		final StringBuilder builder = new StringBuilder();
		String output;
		while ((output = br.readLine()) != null) {
			builder.append(output);
		}
		conn.disconnect();
		return builder.toString();
	}

	/**
	 * Runs after Content-Type is set, so a Content-Type entry in headers replaces it.
	 */
	private void setHeaders(HttpURLConnection conn) {
		if (headers != null) {
			for (Map.Entry<String, String> header : headers.entrySet()) {
				conn.setRequestProperty(header.getKey(), header.getValue());
			}
		}
	}

	/**
	 * Entries are joined with & in the map's iteration order. URLEncoder escapes each key and
	 * value, and a null value is sent as the text null.
	 */
	private void buildParamString() throws UnsupportedEncodingException {
		this.queryData = new StringBuilder();
		for (final Map.Entry<String, Object> param : params.entrySet()) {
			if (queryData.length() != 0) {
				queryData.append('&');
			}
			queryData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
			queryData.append('=');
			queryData.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
		}
	}

}
