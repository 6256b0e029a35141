/*
 * Bean carrying just a description, set through the setter when the portal statement is mapped.
 */
package com.evvonix.insight.submissionutil.model;

/**
 * YearOfStatement as the portal sends it inside a statement: a JSON object carrying its description.
 */
public class YearOfStatement {

	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
