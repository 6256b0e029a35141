/*
 * Runs a fixed chain of eight subtasks one after another, publishing its own coarse progress value
 * as each step succeeds. Subtasks are registered with add before the manager runs. call() then
 * hooks each of the first seven subtasks' success to set taskProgress and start the next, and
 * posts the first subtask to the FX thread. At least eight subtasks must be added, since indexes 0
 * to 7 are read; any beyond the eighth are never run.
 */
package com.evvonix.insight.offline.common;

import java.util.ArrayList;
import java.util.List;

import javafx.application.Platform;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.concurrent.Task;
import javafx.event.Event;
import javafx.event.EventHandler;

public class TaskManager extends Task {
	private List<Task> taskList;
	private DoubleProperty taskProgress;
	private int taskIndex;

	public TaskManager() {
		this.taskList = new ArrayList<Task>();
		this.taskProgress = new SimpleDoubleProperty();
		this.taskIndex = 0;
	}

	@Override
	protected Object call() throws Exception {

		// A subtask that fails or is cancelled fires no success handler, so the chain stops there
		// and taskProgress keeps its last value.
		taskList.get(0).setOnSucceeded(new EventHandler<Event>() {

			@Override
			public void handle(Event arg0) {
				taskProgress.set(0.15);
				taskList.get(1).run();
			}
		});
		taskList.get(1).setOnSucceeded(new EventHandler<Event>() {

			@Override
			public void handle(Event arg0) {
				taskProgress.set(0.3);
				taskList.get(2).run();
			}
		});

		taskList.get(2).setOnSucceeded(new EventHandler<Event>() {

			@Override
			public void handle(Event arg0) {
				taskProgress.set(0.45);
				taskList.get(3).run();
			}
		});
		taskList.get(3).setOnSucceeded(new EventHandler<Event>() {

			@Override
			public void handle(Event arg0) {
				taskProgress.set(0.6);
				taskList.get(4).run();
			}
		});
		taskList.get(4).setOnSucceeded(new EventHandler<Event>() {

			@Override
			public void handle(Event arg0) {
				taskProgress.set(0.75);
				taskList.get(5).run();
			}
		});
		taskList.get(5).setOnSucceeded(new EventHandler<Event>() {

			@Override
			public void handle(Event arg0) {
				taskProgress.set(0.8);
				taskList.get(6).run();
			}
		});
		taskList.get(6).setOnSucceeded(new EventHandler<Event>() {

			@Override
			public void handle(Event arg0) {
				// The eighth subtask has no handler, so its completion leaves taskProgress at 0.9.
				taskProgress.set(0.9);
				taskList.get(7).run();
			}
		});

		// The first subtask is posted to the FX thread only once every handler above is attached,
		// so its success always starts the next one.
		Platform.runLater(new Runnable() {

			@Override
			public void run() {
				taskList.get(0).run();
			}

		});

		// Returns as soon as the first subtask is posted, before the chain finishes. taskIndex is
		// always 0.
		return taskIndex;
	}

	public void add(Task task) {
		taskList.add(task);
	}

	public void remove(Task task) {
		taskList.remove(task);
	}

	/**
	 * This property is separate from Task's built-in progress, which this class never updates.
	 */
	public final DoubleProperty taskProgressProperty() {
		return this.taskProgress;
	}

	public final double getTaskProgress() {
		return this.taskProgressProperty().get();
	}

	public final void setTaskProgress(double taskProgress) {
		this.taskProgressProperty().set(taskProgress);
	}

}
