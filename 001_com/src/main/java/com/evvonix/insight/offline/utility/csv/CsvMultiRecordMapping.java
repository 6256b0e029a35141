/*
 * Mutable holder that pairs an object name with a map from string keys to string lists, plus
 * optional type, headerName and listPath values. The getters return the stored references
 * themselves, so changes made to the returned map show through.
 */
package com.evvonix.insight.offline.utility.csv;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * This class handles the multi list Mapping requirements
 *
 */

public class CsvMultiRecordMapping {

	private String object;
	private HashMap<String, List<String>> elementList;
	private String type;
	private String headerName;
	private String listPath;

	/**
	 * Only object and elementList are set here; type, headerName and listPath stay null until
	 * their setters run.
	 */
	public CsvMultiRecordMapping(String object, HashMap<String, List<String>> elementList) {
		this.object = object;
		this.elementList = elementList;
	}

	public String getObject() {
		return object;
	}

	public void setObject(String object) {
		this.object = object;
	}

	public HashMap<String, List<String>> getElementList() {
		return elementList;
	}

	public void setElementList(HashMap<String, List<String>> elementList) {
		this.elementList = elementList;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getHeaderName() {
		return headerName;
	}

	public void setHeaderName(String headerName) {
		this.headerName = headerName;
	}

	public String getListPath() {
		return listPath;
	}

	public void setListPath(String listPath) {
		this.listPath = listPath;
	}

}
