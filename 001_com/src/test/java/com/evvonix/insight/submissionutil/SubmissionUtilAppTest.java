/*
 * Starts the real application once for the whole class on a new stage and finds its scene through
 * the title toolbar. The tests then check the tab layout, the form-type check on Continue, and the
 * About alert. Alerts are modal, so each button that raises one is fired with runLater, and
 * closeAlert waits for the alert, presses OK and returns its text. All tests share one window and
 * whatever state earlier tests leave in it.
 */
package com.evvonix.insight.submissionutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.controller.SubmissionUtilPlayerController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.ToolBar;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The main window as SubmissionUtilApp opens it (its FXML, bundle and stylesheet), run under a display (Xvfb).
 */
class SubmissionUtilAppTest {

	private static Scene scene;

	@BeforeAll
	static void openMainWindow() throws Exception {
		Fx.start();
		Fx.call(() -> {
			new SubmissionUtilApp().start(new Stage());
			return null;
		});
		// Waiting for the title toolbar also waits until the window is showing.
		scene = Fx.waitForNode("titleToolBar").getScene();
	}

	@Test
	void mainWindowShowsEveryTabAndItsScreen() throws Exception {
		TabPane tabs = (TabPane) scene.lookup("#form61aTabRoot");
		assertEquals(List.of("loginTab", "instructionsTab", "submissionTab", "statementTab", "schedulerTab"),
				tabs.getTabs().stream().map(Tab::getId).collect(Collectors.toList()));
		// Collected on the FX thread. idsUnder reaches the content of every tab, which a scene
		// lookup can miss for tabs that are not selected.
		Set<String> ids = Fx.call(() -> idsUnder(tabs));
		assertTrue(ids.containsAll(List.of("formSelectionRoot", "instructionRoot", "reportPreparationDetailsRoot",
				"statementUploadDetailsRoot", "uploadedStatementFormRoot", "uploadedStatementTableRoot",
				"downloadDqrDetailsRoot", "schedulerTableView")), ids.toString());
	}

	@Test
	void continueNeedsAFormTypeAndThenShowsTheInstructions() throws Exception {
		TabPane tabs = (TabPane) scene.lookup("#form61aTabRoot");
		@SuppressWarnings("unchecked")
		ComboBox<KeyValuePair<String, String>> formTypes = (ComboBox<KeyValuePair<String, String>>) scene
				.lookup("#formTypesCb");
		Button continueBtn = (Button) scene.lookup("#continueBtn");
		Fx.call(() -> {
			// Starts from the first tab, whatever an earlier test left selected.
			tabs.getSelectionModel().select(0);
			return null;
		});

		// runLater, because the "select form type" alert would block Fx.call.
		Platform.runLater(continueBtn::fire);
		assertEquals("Please select form type.", closeAlert());
		// Without a form type, Continue leaves the first tab selected.
		assertEquals("loginTab", Fx.call(() -> tabs.getSelectionModel().getSelectedItem().getId()));

		// the options come from /config.properties; the combo loses its focus to Continue, as on a click
		List<Throwable> thrown = new ArrayList<>();
		Fx.call(() -> {
			// Collects exceptions raised on the FX thread, so the later assertion fails on them
			// instead of their only being printed.
			Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
			formTypes.getSelectionModel().select(formTypes.getItems().stream()
					.filter(option -> "61A".equals(option.getKey())).findFirst().get());
			scene.getWindow().requestFocus();
			formTypes.requestFocus();
			return null;
		});
		// Polls for up to about five seconds, because the combo receives focus only after the
		// window does.
		for (int i = 0; i < 50 && !Fx.call(formTypes::isFocused); i++) {
			Thread.sleep(100);
		}
		assertTrue(Fx.call(formTypes::isFocused));
		Fx.call(() -> {
			// Focus moves to Continue before it fires, as a click would, so the combo's focus-loss
			// handling runs first.
			continueBtn.requestFocus();
			continueBtn.fire();
			return null;
		});
		assertEquals(List.of(), thrown);
		assertEquals("instructionsTab", Fx.call(() -> tabs.getSelectionModel().getSelectedItem().getId()));
		// Selecting the option with key "61A" leaves "Form 61A" as the controller's static
		// selected form type.
		assertEquals("Form 61A", SubmissionUtilPlayerController.getSelectedFormType());
	}

	@Test
	void aboutShowsTheRunningJreVersion() throws Exception {
		String about = ResourceBundle.getBundle("bundles.SubmissionBundle").getString("button.about");
		ToolBar titleBar = (ToolBar) scene.lookup("#titleToolBar");
		Button aboutBtn = (Button) titleBar.getItems().stream()
				.filter(item -> item instanceof Button && about.equals(((Button) item).getText())).findFirst().get();

		Platform.runLater(aboutBtn::fire);
		String message = closeAlert();
		// The expected version is that of the JVM running the test.
		assertTrue(message.contains("System JRE Version : " + System.getProperty("java.version")), message);
	}

	/** Waits for the alert, presses its OK button and returns its message. */
	private static String closeAlert() throws Exception {
		// Waits for the alert's label, then reads the text and presses OK in one FX-thread call.
		Label content = (Label) Fx.waitForNode("contentLabel");
		return Fx.call(() -> {
			String text = content.getText();
			((Button) content.getScene().lookup("#okButton")).fire();
			return text;
		});
	}

	/** The ids of a node and of everything under it, the content of every tab included. */
	private static Set<String> idsUnder(Node node) {
		Set<String> ids = new HashSet<>();
		if (node.getId() != null) {
			ids.add(node.getId());
		}
		// TabPane is checked before Parent, so the content of every tab, selected or not, is
		// reached through getTabs.
		if (node instanceof TabPane) {
			for (Tab tab : ((TabPane) node).getTabs()) {
				ids.addAll(idsUnder(tab.getContent()));
			}
		} else if (node instanceof Parent) {
			for (Node child : ((Parent) node).getChildrenUnmodifiable()) {
				ids.addAll(idsUnder(child));
			}
		}
		return ids;
	}
}
