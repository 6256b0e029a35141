/*
 * Bean for one error code in a portal reply. Its plain getters and setters let a bean-based mapper
 * fill the id and description.
 */
package com.evvonix.insight.submissionutil.model;

/**
 * Error code of a processed statement as the portal sends it: its id and description.
 */
public class ErrorCode {

	private String id;

	private String description;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
