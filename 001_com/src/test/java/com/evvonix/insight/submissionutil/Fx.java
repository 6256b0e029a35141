/*
 * JUnit helper shared by the UI tests. start brings up the FX toolkit once and keeps it alive when
 * windows close. call runs work on the FX thread and waits up to ten seconds for it. waitForNode
 * polls the showing windows through call. setContext writes private statics of ApplicationContext
 * by reflection, so a test can replace what the controllers read.
 */
package com.evvonix.insight.submissionutil;

import com.evvonix.insight.offline.common.ApplicationContext;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.stage.Window;

/**
 * Test helper: starts the JavaFX toolkit once per JVM and runs code on its thread.
 */
public final class Fx {

	/**
	 * Guarded by the synchronized start, because Platform.startup throws when called a second
	 * time.
	 */
	private static boolean started;

	private Fx() {
	}

	public static synchronized void start() {
		if (!started) {
			Platform.startup(() -> {
			});
			// Without this, closing the last test window would shut the toolkit down, and later
			// tests could not show anything.
			Platform.setImplicitExit(false);
			started = true;
		}
	}

	/** Sets a static of ApplicationContext, such as the alert box that the controllers take from it. */
	public static void setContext(String name, Object value) throws Exception {
		Field field = ApplicationContext.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/** Runs the call on the FX thread (also while a modal alert waits there) and returns its result. */
	public static <T> T call(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		Platform.runLater(task);
		// Throws TimeoutException after ten seconds. An exception thrown by the call arrives
		// wrapped in ExecutionException.
		return task.get(10, TimeUnit.SECONDS);
	}

	/** Waits until a showing window holds a node with the given id, and returns that node. */
	static Node waitForNode(String id) throws Exception {
		// 100 tries, 100 ms apart, give about ten seconds before the test fails.
		for (int i = 0; i < 100; i++) {
			// Runs on the FX thread. Hidden windows are skipped, and "#" is prefixed because
			// lookup matches a CSS id selector.
			Node node = call(() -> Window.getWindows().stream().filter(Window::isShowing)
					.map(window -> window.getScene().lookup("#" + id)).filter(Objects::nonNull).findFirst()
					.orElse(null));
			if (node != null) {
				return node;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("No window shows #" + id);
	}
}
