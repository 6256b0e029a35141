/*
 * Builds the search results view from its FXML and binds a submission with one uploaded and one
 * pending statement. It presses Print once per view while PrinterJob.createPrinterJob is
 * statically mocked. It then checks that exactly two pages were printed, each the table showing
 * that view's statements, and that Print does nothing when no printer job is available. Everything
 * runs inside one Fx.call, because the nodes must be built and used on the FX thread.
 */
package com.evvonix.insight.submissionutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.evvonix.insight.submissionutil.controller.UploadedStatementTableController;
import com.evvonix.insight.submissionutil.model.StatementDetailsView;
import com.evvonix.insight.submissionutil.model.Submission;

import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javafx.fxml.FXMLLoader;
import javafx.print.PrinterJob;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.control.ToggleButton;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

/**
 * Print on the search results (their FXML and bundle), with no printer: the printer job is mocked, its
 * dialog answering yes; then with no printer job at all.
 */
class UploadedStatementTablePrintTest {

	@Test
	void printHandsThePrinterTheTableOfTheSelectedView() throws Exception {
		Fx.start();
		Fx.call(() -> {
			FXMLLoader loader = new FXMLLoader(getClass().getResource("/com/evvonix/insight/submissionutil/ui/UploadedStatementTable.fxml"),
					ResourceBundle.getBundle("bundles.SubmissionBundle"));
			Parent root = loader.load();
			// The scene is never shown; the root only needs to belong to one.
			new Scene(root);
			StatementDetailsView uploaded = new StatementDetailsView();
			StatementDetailsView pending = new StatementDetailsView();
			// An RRC of "2" puts this statement in the pending view, while the one left unset
			// shows under uploaded.
			pending.setRrc("2");
			Submission submission = new Submission();
			submission.setStatementDetails(List.of(uploaded, pending));
			((UploadedStatementTableController) loader.getController()).bind(submission);
			Button print = (Button) root.lookupAll(".button").stream()
					.filter(button -> "Print".equals(((Button) button).getText())).findFirst().get();

			PrinterJob job = mock(PrinterJob.class);
			// Answering true from the dialog lets the controller go on to printPage.
			when(job.showPrintDialog(any())).thenReturn(true);
			// The static mock lasts only for this block, and closing it restores the real
			// createPrinterJob.
			try (MockedStatic<PrinterJob> printerJob = mockStatic(PrinterJob.class)) {
				printerJob.when(PrinterJob::createPrinterJob).thenReturn(job);
				for (String view : List.of("#uploadedToggle", "#pendingToggle")) {
					((ToggleButton) root.lookup(view)).fire();
					print.fire();
				}
			}
			// no printer on the machine: no printer job, and Print does nothing (no exception)
			try (MockedStatic<PrinterJob> noPrinter = mockStatic(PrinterJob.class)) {
				print.fire();
			}
			ArgumentCaptor<Node> printed = ArgumentCaptor.forClass(Node.class);
			// Exactly two calls: the view with no printer job adds none.
			verify(job, times(2)).printPage(printed.capture());
			// Each printed node is a TableView and is compared by its items, first the uploaded
			// view and then the pending one.
			assertEquals(List.of(List.of(uploaded), List.of(pending)), printed.getAllValues().stream()
					.map(table -> ((TableView<?>) table).getItems()).collect(Collectors.toList()));
			return null;
		});
	}
}
