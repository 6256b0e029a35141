/*
 * Before each test, loads SchedulerTab.fxml with the submission bundle into its own shown stage,
 * then drives its Schedule dialog. Opening the dialog is posted with runLater and not waited for,
 * because the dialog holds the FX thread while it shows. fill then finds the dialog by polling and
 * types into it inside Fx.call. Results are read from the table's first three columns through
 * getCellData, so the assertions compare model values, not rendered text.
 */
package com.evvonix.insight.submissionutil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evvonix.insight.offline.ui.CustomTableView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.TextField;
import javafx.scene.control.ToolBar;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Scheduler tab (its FXML and bundle) with the Schedule dialog it opens, filled in as a person does:
 * type into a field, then move on, which writes the value into the entry.
 */
class SchedulerTabTest {

	private Parent tab;
	private CustomTableView<?> table;

	@BeforeEach
	void openTab() throws Exception {
		Fx.start();
		// A fresh tab is loaded for each test, so every test starts from its own table.
		tab = Fx.call(() -> {
			Parent root = FXMLLoader.load(getClass().getResource("/com/evvonix/insight/submissionutil/ui/SchedulerTab.fxml"),
					ResourceBundle.getBundle("bundles.SubmissionBundle"));
			Stage stage = new Stage();
			stage.setScene(new Scene(root, 900, 400));
			stage.show();
			return root;
		});
		// Looked up after the load has finished; lookup from the root also finds nested nodes.
		table = (CustomTableView<?>) tab.lookup("#schedulerTableView");
	}

	@Test
	void scheduleAddsTheEntryEditChangesItAndDeleteRemovesIt() throws Exception {
		schedule("/tmp/61A_AAAAA1234A.tar.gz", "20-12-2025", "10:30");
		// The date is compared as a Date at local midnight, so the dialog text "20-12-2025", read
		// day-month-year, must become 20 December 2025.
		assertEquals(List.of(Arrays.asList("/tmp/61A_AAAAA1234A.tar.gz", day(2025, 12, 20), "10:30")), rows());

		// Posted with runLater, not Fx.call, because the Edit dialog holds the FX thread and call
		// would time out; fill waits for the dialog instead.
		Platform.runLater(() -> link("Edit").fire());
		// A null file leaves the statement file as the Edit dialog shows it, and only the date and
		// time change.
		fill(null, "24-12-2025", "18:45");
		assertEquals(List.of(Arrays.asList("/tmp/61A_AAAAA1234A.tar.gz", day(2025, 12, 24), "18:45")), rows());

		// Delete is fired inside call and waited for, so rows() reads the table after the removal.
		Fx.call(() -> {
			link("Delete").fire();
			return null;
		});
		assertEquals(List.of(), rows());
	}

	@Test
	void aCancelledDialogAddsNothingAfterAnAcceptedOne() throws Exception {
		schedule("/tmp/first.tar.gz", "20-12-2025", "10:30");

		pressSchedule();
		TextField file = (TextField) Fx.waitForNode("statementFile");
		Fx.call(() -> {
			// Typing a file and moving focus writes it into the dialog's entry; the title bar's X
			// then closes the dialog without pressing Schedule.
			type(file, "/tmp/cancelled.tar.gz", (Node) file.getParent().lookup("#scheduleTime"));
			ToolBar titleBar = (ToolBar) file.getScene().lookup("#alertBoxToolBar");
			titleBar.getItems().stream().filter(item -> item instanceof Button && "X".equals(((Button) item).getText()))
					.map(Button.class::cast).findFirst().get().fire();
			return null;
		});
		// Only the entry accepted earlier remains, so the abandoned values were not added.
		assertEquals(1, rows().size());
	}

	/** Presses Schedule on the tab and fills the dialog it opens. */
	private void schedule(String file, String date, String time) throws Exception {
		pressSchedule();
		fill(file, date, time);
	}

	/** Opens the dialog (the tab's first child is its Schedule button); the dialog waits on the FX thread. */
	private void pressSchedule() {
		// Not waited for, because the dialog's wait on the FX thread would keep Fx.call from
		// returning.
		Platform.runLater(((Button) tab.getChildrenUnmodifiable().get(0))::fire);
	}

	/** Types each given value into its field of the showing dialog, then presses Schedule. */
	private static void fill(String file, String date, String time) throws Exception {
		TextField fileField = (TextField) Fx.waitForNode("statementFile");
		Fx.call(() -> {
			Scene dialog = fileField.getScene();
			DatePicker datePicker = (DatePicker) dialog.lookup("#scheduleDate");
			TextField timeField = (TextField) dialog.lookup("#scheduleTime");
			Button scheduleBtn = (Button) dialog.lookup("#scheduleBtn");
			if (file != null) {
				// After typing, focus moves to the next field, which writes the typed value just
				// as a user tabbing away would.
				type(fileField, file, datePicker);
			}
			type(datePicker.getEditor(), date, timeField);
			type(timeField, time, scheduleBtn);
			scheduleBtn.fire();
			return null;
		});
	}

	private static void type(TextField field, String text, Node next) {
		// Focusing the window first lets the field's requestFocus take effect.
		field.getScene().getWindow().requestFocus();
		field.requestFocus();
		field.setText(text);
		next.requestFocus();
	}

	private Hyperlink link(String text) {
		// Returns the first matching link across all rows, so with several rows it acts on the
		// first.
		return table.lookupAll(".hyperlink").stream().map(Hyperlink.class::cast)
				.filter(link -> text.equals(link.getText())).findFirst().get();
	}

	/** The values the first three columns show, row by row. */
	private List<List<Object>> rows() throws Exception {
		return Fx.call(() -> {
			table.layout();
			List<List<Object>> rows = new ArrayList<>();
			for (int row = 0; row < table.getItems().size(); row++) {
				rows.add(Arrays.asList(table.getColumns().get(0).getCellData(row), table.getColumns().get(1).getCellData(row),
						table.getColumns().get(2).getCellData(row)));
			}
			return rows;
		});
	}

	private static Date day(int year, int month, int day) {
		// Midnight in the system default zone: day(2025, 12, 20) is 20 December 2025 at 00:00
		// local time.
		return Date.from(LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}
}
