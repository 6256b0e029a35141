/*
 * Serializable bean for one scheduled submission. It holds the package path, the date and the
 * time, with the time kept as text such as "10:30" apart from the Date.
 */
package com.evvonix.insight.submissionutil.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A scheduled statement: the statement package to submit and the date and time to submit it.
 * Holds no static fields, as BeanUtils.deepCopy copies every declared field.
 */
public class Scheduler implements Serializable {

	private String statementFile;

	/**
	 * The getter and setter pass the same mutable Date instance, so changing it elsewhere also
	 * changes this entry.
	 */
	private Date scheduleDate;

	private String scheduleTime;

	public String getStatementFile() {
		return statementFile;
	}

	public void setStatementFile(String statementFile) {
		this.statementFile = statementFile;
	}

	public Date getScheduleDate() {
		return scheduleDate;
	}

	public void setScheduleDate(Date scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	public String getScheduleTime() {
		return scheduleTime;
	}

	public void setScheduleTime(String scheduleTime) {
		this.scheduleTime = scheduleTime;
	}
}
