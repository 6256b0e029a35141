/*
 * Groups the statement detail views and schedulers for one submission. Both getters create and
 * store an empty ArrayList when the field is null, so they never return null.
 */
package com.evvonix.insight.submissionutil.model;

import java.util.ArrayList;
import java.util.List;

public class Submission {

	private List<StatementDetailsView> statementDetails;

	private List<Scheduler> schedulerList;

	public List<Scheduler> getSchedulerList() {
		if (this.schedulerList == null) {
			this.schedulerList = new ArrayList<>();
		}
		return schedulerList;
	}

	/**
	 * Null is accepted here; the next getSchedulerList call replaces it with a new empty list.
	 */
	public void setSchedulerList(List<Scheduler> schedulerList) {
		this.schedulerList = schedulerList;
	}

	public List<StatementDetailsView> getStatementDetails() {
		if (statementDetails == null) {
			statementDetails = new ArrayList<>();
		}
		return statementDetails;
	}

	public void setStatementDetails(List<StatementDetailsView> statementDetails) {
		this.statementDetails = statementDetails;
	}
}
