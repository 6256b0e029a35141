/*
 * Drives the portal jobs end to end through the program's client classes against a portal served
 * on a local port, with every popup recorded by a mock instead of shown. start() uploads one
 * package and reads its row back into the static uploaded, which the search, receipt, DQR,
 * statement-id and password tests all depend on. withDesktop replaces the progress window and the
 * file chooser for one job so downloads land in the shared temporary folder. The alert mocks are
 * never reset, so an exact-message verify counts calls from every test in the class, and each such
 * message must come from one test only.
 */
package com.evvonix.insight.submissionutil.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.contains;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.startsWith;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;

import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.CustomFileChooser;
import com.evvonix.insight.offline.ui.CustomProgressIndicator;
import com.evvonix.insight.offline.ui.CustomTextAreaAlertBox;
import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.Fx;
import com.evvonix.insight.submissionutil.controller.StatementUploadDetailsController;
import com.evvonix.insight.submissionutil.model.ResponseObject;
import com.evvonix.insight.submissionutil.model.StatementDetailsView;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.utils.CommonUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;

import portal.PortalStandIn;

/**
 * The portal jobs through the program's own clients, against the portal stand-in started here.
 * Popups are recorded instead of shown, and the file chooser picks the suggested name in a
 * temporary folder.
 */
class PortalJobsTest {

	/**
	 * Both ITDREINs begin with the PAN; only the upload-screen test files under ITDREIN_2.
	 */
	static final String PAN = "AAAPA1234A", PASSWORD = "Portal@123", ITDREIN = "AAAPA1234AZ0001",
			ITDREIN_2 = "AAAPA1234AZ0002";

	/**
	 * Started once in start() and stopped in stop(); the number that start(0) returns is used as
	 * the port in portal.url.
	 */
	static final PortalStandIn portal = new PortalStandIn();

	/**
	 * Put into the Fx context under customAlertStage, so the clients' single-line alerts reach
	 * this mock, and its recorded calls are what the tests verify.
	 */
	static final CustomAlertBox alerts = mock(CustomAlertBox.class);

	/**
	 * Receives the multi-line alerts, such as the upload summary that lists each failing file.
	 */
	static final CustomTextAreaAlertBox textAlerts = mock(CustomTextAreaAlertBox.class);

	/**
	 * Static, so one folder serves the whole class: built packages, receipts and DQR zips all go
	 * here, and package names differ in their digit part or ITDREIN so that no pack call
	 * overwrites another test's file.
	 */
	@TempDir
	static Path dir;

	/**
	 * Uploaded once in start() and again by the upload-screen test, so its content must stay as
	 * built.
	 */
	static File packageFile;

	/**
	 * The row the portal returns for the start() upload; later tests take its transaction id,
	 * statement id and descriptions from here rather than from constants.
	 */
	static StatementDetailsView uploaded;

	@BeforeAll
	static void start() throws Exception {
		// The clients read portal.url on each call, which is what lets
		// aFailedLookupLeavesNoThreadBehind point them at a closed port for a while; it has to be
		// set before the upload below.
		System.setProperty("portal.url", "http://localhost:" + portal.start(0));
		// Started before any control is built, as JavaFX controls need the toolkit running.
		Fx.start();
		Fx.setContext("customAlertStage", alerts);
		Fx.setContext("customTextAreaAlertStage", textAlerts);
		// The package's only entry is the manifest, one Name:value pair per line; the searches
		// later expect SFT 001 and a report count of "2" back from this upload.
		packageFile = pack("Form 61A_" + ITDREIN + "_01012025101010.tar.gz", "FORM61A_" + ITDREIN + "_Manifest",
				"FormName:FORM61A\nITDREIN:" + ITDREIN + "\nSFTCode:001\nReportingPeriod:2024-03-31\nStatementType:NB\n"
						+ "StatementNumber:1\nNoOfReports:2\nOrgStatementId:0\nCorrectionReason:N\nReportingType:AF\n");
		// As UploadReport sends a Form 61A original statement for the selected year 2024.
		JsonObject reply = new Gson().fromJson(StatementUploadClient.callUploadReport(
				CommonUtils.getPortalUrl() + "/reporting-webapp/portal/statement/uploadUtilStmt", PAN, PASSWORD,
				"Form 61A", ITDREIN, "2023", "001", "NB", "", "H2", packageFile), JsonObject.class);
		// A fresh search form carries the transaction id from the reply's resObj; if the upload
		// failed, the JSON path or get(0) throws and every test in the class fails with start().
		StatementForm form = form(PASSWORD);
		form.getTransIdProperty().set(reply.get("resObj").getAsJsonObject().get("transactionId").getAsString());
		uploaded = rows(search("getStatementDetailsByTransactionId", form)).get(0);
	}

	/**
	 * Runs after all tests; clearing the two context entries keeps these mocks out of later test
	 * classes that use the same static Fx context.
	 */
	@AfterAll
	static void stop() throws Exception {
		portal.stop();
		System.clearProperty("portal.url");
		Fx.setContext("customAlertStage", null);
		Fx.setContext("customTextAreaAlertStage", null);
	}

	/**
	 * Writes a gzip-compressed tar holding one entry named entry, with content as UTF-8, into dir
	 * under name, replacing any file already there.
	 */
	static File pack(String name, String entry, String content) throws Exception {
		File file = dir.resolve(name).toFile();
		// Closing the outer stream finishes the tar, then the gzip trailer, then the file, so the
		// package is complete only once the try ends.
		try (TarArchiveOutputStream tar = new TarArchiveOutputStream(
				new GzipCompressorOutputStream(new FileOutputStream(file)))) {
			byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
			TarArchiveEntry tarEntry = new TarArchiveEntry(entry);
			// The tar header records the size before the data, so setSize must come before
			// putArchiveEntry, and closeArchiveEntry checks that exactly that many bytes were
			// written.
			tarEntry.setSize(bytes.length);
			tar.putArchiveEntry(tarEntry);
			tar.write(bytes);
			tar.closeArchiveEntry();
		}
		return file;
	}

	/** The search fields of the uploaded statements pane, for Form 61A, SFT 001, year 2024. */
	static StatementForm form(String password) {
		// Year 2024 and SFT 001 match the start() upload; tests change single fields of a fresh
		// copy, as otherYear does with the year.
		StatementForm form = new StatementForm();
		form.getUserNameProperty().set(PAN);
		form.getPasswordProperty().set(password);
		form.getItdreinProperty().set(ITDREIN);
		form.getFormTypeProperty().set(new KeyValuePair<>(FormType.FORM61A, "Form 61A"));
		form.getFormType1Property().set(new KeyValuePair<>(FormType.FORM61A, "Form 61A"));
		form.getFinancialYearProperty().set(2024);
		form.getInformationCodeProperty().set(new KeyValuePair<>(SftCode.SFT_1, "001"));
		form.getHalfYearProperty().set(new KeyValuePair<>(HalfOfTheYear.H2, "31st Mar"));
		return form;
	}

	/** Runs the lookup task as the controllers do, and waits for its reply. */
	static ResponseObject search(String service, StatementForm form) throws Exception {
		// The client runs as a task on its own thread, and get() blocks until it ends; a failed
		// lookup comes back as the ExecutionException that aFailedLookupLeavesNoThreadBehind
		// expects.
		RestserviceClient client = new RestserviceClient(service, form);
		new Thread(client).start();
		return client.get();
	}

	/**
	 * resObj arrives as generic maps and lists; Jackson's convertValue rebuilds them as typed
	 * rows, and an empty list stays empty.
	 */
	static List<StatementDetailsView> rows(ResponseObject response) {
		return new ObjectMapper().convertValue(response.getResObj(), new TypeReference<List<StatementDetailsView>>() {
		});
	}

	/** Runs a job with the progress window left out and the file chooser answering from dir. */
	static <T> T withDesktop(List<File> picked, Callable<T> job) throws Exception {
		// Every CustomProgressIndicator built while the job runs is a deep-stub mock, so no window
		// opens and chained calls on it return further mocks instead of null.
		try (MockedConstruction<CustomProgressIndicator> progress = mockConstruction(CustomProgressIndicator.class,
				withSettings().defaultAnswer(RETURNS_DEEP_STUBS));
				MockedStatic<CustomFileChooser> chooser = mockStatic(CustomFileChooser.class)) {
			// saveFile answers with dir plus its third argument, the suggested file name, so
			// Receipt_<transactionId>.pdf and DQR_<statementId>.zip end up in dir.
			chooser.when(() -> CustomFileChooser.saveFile(anyString(), anyString(), anyString()))
					.thenAnswer(call -> dir.resolve((String) call.getArgument(2)).toFile());
			// Matches only these exact arguments; picked is returned by reference, so files added
			// to it after withDesktop starts, as the validate test does, are what Browse gets, and
			// null picked gives null.
			chooser.when(() -> CustomFileChooser.getFile("COMPRESS", "Open GZip", true)).thenReturn(picked);
			// Mockito's static and construction mocks act only on the thread that made them, so
			// the job runs here and not on another thread.
			return job.call();
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws Exception {
		// getDeclaredField looks only at the runtime class itself, so a field inherited from a
		// superclass throws NoSuchFieldException; the unchecked cast fails only where the caller
		// assigns the value.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}

	static void call(Object owner, String name) throws Exception {
		// Only a no-argument method is found, and an exception thrown inside it arrives wrapped in
		// InvocationTargetException.
		Method method = owner.getClass().getDeclaredMethod(name);
		method.setAccessible(true);
		method.invoke(owner);
	}

	/** The statement upload form filled as a user does: Form 61A, the first year, SFT 001, AF, Original. */
	static StatementUploadDetailsController uploadForm(String itdrein) throws Exception {
		// Built without the FXML loader, so each @FXML field is null until it gets a new control
		// from its public no-argument constructor; a field type without one makes this throw.
		StatementUploadDetailsController controller = new StatementUploadDetailsController();
		for (Field control : controller.getClass().getDeclaredFields()) {
			if (control.isAnnotationPresent(FXML.class)) {
				control.setAccessible(true);
				control.set(controller, control.getType().getConstructor().newInstance());
			}
		}
		// The radio gets its text and the toggle group before initialize(null, null) runs against
		// these bare controls.
		RadioButton radio61A = field(controller, "radio61A");
		radio61A.setText("61A");
		radio61A.setToggleGroup(field(controller, "formTypeToggle"));
		controller.initialize(null, null);
		// Selected only after initialize, so any listener that initialize puts on the toggle sees
		// the change.
		radio61A.setSelected(true);
		((TextField) field(controller, "rePanTan")).setText(PAN);
		((TextField) field(controller, "rePassword")).setText(PASSWORD);
		((TextField) field(controller, "itdreinTxt")).setText(itdrein);
		((ComboBox<?>) field(controller, "financialYearCb")).getSelectionModel().selectFirst();
		((ComboBox<?>) field(controller, "informationCodeCb")).getSelectionModel().select(1);
		((ComboBox<?>) field(controller, "reportTypeCb")).getSelectionModel().select(1);
		((ComboBox<?>) field(controller, "filingTypeCb")).getSelectionModel().select(1);
		return controller;
	}

	@Test
	void validateWantsAPackageAndChecksEachOne() throws Exception {
		// Empty when the job starts, so the first validate runs with no package chosen.
		List<File> picked = new ArrayList<>();
		StatementUploadDetailsController controller = withDesktop(picked, () -> {
			StatementUploadDetailsController form = uploadForm(ITDREIN);
			// With nothing browsed, this gives the "Please Select File To Upload!" warning
			// verified below.
			call(form, "validate");
			// The reporting period comes from the year the form itself chose, and SFTCode is left
			// last so the two packages differ only in it: 001 matches the chosen code and 005 does
			// not.
			String header = "FormName:FORM61A\nITDREIN:" + ITDREIN + "\nReportingPeriod:"
					+ ((ComboBox<?>) field(form, "financialYearCb")).getValue() + "-03-31\nStatementType:NB\n"
					+ "StatementNumber:1\nNoOfReports:2\nOrgStatementId:0\nCorrectionReason:N\nReportingType:AF\nSFTCode:";
			picked.add(pack("Form 61A_" + ITDREIN + "_03012025101010.tar.gz", "FORM61A_" + ITDREIN + "_Manifest", header + "001"));
			picked.add(pack("Form 61A_" + ITDREIN + "_04012025101010.tar.gz", "FORM61A_" + ITDREIN + "_Manifest", header + "005"));
			// Browse now returns both packages from picked, so the second validate checks each one
			// and warns on the 005 package.
			call(form, "browseGzipFile");
			call(form, "validate");
			return form;
		});
		verify(alerts).showAlert("/images/icon-error.png", "Statement Upload", "Please Select File To Upload!",
				CustomAlertType.WARNING);
		// the second package is for another SFT code than the one chosen
		verify(alerts).showAlert(eq("/images/icon-error.png"), eq("Statement Upload"), startsWith("40082-"),
				eq(CustomAlertType.WARNING));
		// upload mode, which hides Validate, never opened
		assertTrue(((Button) field(controller, "validateBtn")).isVisible());
	}

	@Test
	void uploadShowsTheTransactionNumberAndEachFailingFile() throws Exception {
		// The only entry is named with __Key, so the package carries no Manifest.
		File noManifest = pack("Form 61A_" + ITDREIN_2 + "_01012025101010.tar.gz", "FORM61A_" + ITDREIN_2 + "__Key", "key");
		// its upload gets no reply, as on a network failure
		File noReply = pack("Form 61A_" + ITDREIN_2 + "_02012025101010.tar.gz", "FORM61A_" + ITDREIN_2 + "__Key", "key");
		// noReply is uploaded first and noManifest last, with the good package between them, so
		// the upload has to carry on past a failure.
		StatementUploadDetailsController controller = withDesktop(List.of(noReply, packageFile, noManifest), () -> {
			StatementUploadDetailsController form = uploadForm(ITDREIN_2);
			call(form, "browseGzipFile");
			// CALLS_REAL_METHODS keeps the real upload for every other file, and only a call whose
			// last argument is noReply returns null; the mock ends before withDesktop returns.
			try (MockedStatic<StatementUploadClient> client = mockStatic(StatementUploadClient.class, CALLS_REAL_METHODS)) {
				client.when(() -> StatementUploadClient.callUploadReport(any(), any(), any(), any(), any(), any(), any(),
						any(), any(), any(), eq(noReply))).thenReturn(null);
				call(form, "uploadReport");
			}
			return form;
		});
		// the system error alert, and the response error alert that repeats it, name the file without a reply
		verify(textAlerts, times(2)).showAlert(eq("/images/icon-error.png"), eq("Upload Report"),
				contains("Upload Failed for File:" + noReply.getName() + "\n"), eq(CustomAlertType.CONFIRMATION));
		// The good package still gets its success line with a transaction number although its
		// neighbours fail.
		verify(textAlerts).showAlert(eq("/images/icon-check.png"), eq("Upload Report"),
				contains("uploaded successfully along with generated transaction no :"), eq(CustomAlertType.CONFIRMATION));
		// The missing manifest is named in the same failure line as the file.
		verify(textAlerts).showAlert(eq("/images/icon-error.png"), eq("Upload Report"),
				contains("Upload Failed for File:" + noManifest.getName() + "\nThe package " + noManifest.getName()
						+ " has no Manifest."),
				eq(CustomAlertType.CONFIRMATION));
		// An emptied rePanTan shows that the form was reset after the upload.
		assertEquals("", ((TextField) field(controller, "rePanTan")).getText());
		// the uploaded packages are not kept for the next upload
		assertNull(((StatementForm) field(controller, "statementForm")).getgZipFile());
	}

	@Test
	void searchesByFormTypeAndByTransactionIdGiveTheUploadedStatement() throws Exception {
		// uploaded comes from start(); its year description is 2023 while the search form asks for
		// financial year 2024, and asking for 2023 finds nothing.
		assertEquals(FormType.FORM61A, uploaded.getFormType());
		assertEquals("2023", uploaded.getYearOfStatement().getDescription());
		assertEquals("001", uploaded.getSftCode().getDescription());
		assertEquals("2", uploaded.getReportCount());
		List<StatementDetailsView> byFormType = rows(search("getStatementDetailsByFormType", form(PASSWORD)));
		assertEquals(1, byFormType.size());
		assertEquals(uploaded.getTransactionId(), byFormType.get(0).getTransactionId());
		StatementForm otherYear = form(PASSWORD);
		otherYear.getFinancialYearProperty().set(2023);
		assertTrue(rows(search("getStatementDetailsByFormType", otherYear)).isEmpty());
	}

	@Test
	void aFailedLookupLeavesNoThreadBehind() throws Exception {
		// Snapshot of the live threads, so only threads started by these lookups are counted
		// later.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		String portalUrl = System.getProperty("portal.url");
		// Nothing listens on port 1 here, so each of the three services fails to connect; finally
		// puts the real URL back for the tests that follow.
		System.setProperty("portal.url", "http://localhost:1");
		try {
			for (String service : List.of("getStatementDetailsByFormType", "getStatementDetailsByTransactionId",
					"validateOriginalStatementId")) {
				assertThrows(ExecutionException.class, () -> search(service, form(PASSWORD)));
			}
		} finally {
			System.setProperty("portal.url", portalUrl);
		}
		List<Thread> left = List.of();
		// Polls up to 50 times at 100 ms, about 5 seconds, for new threads named pool-…, the names
		// the Executors default thread factory gives; the thread that search itself starts is
		// named Thread-N and is not counted.
		for (int i = 0; i < 50; i++) {
			left = Thread.getAllStackTraces().keySet().stream()
					.filter(thread -> !before.contains(thread) && thread.getName().startsWith("pool-"))
					.collect(Collectors.toList());
			if (left.isEmpty()) {
				break;
			}
			Thread.sleep(100);
		}
		// Comparing with List.of() prints the leftover threads on failure.
		assertEquals(List.of(), left);
	}

	@Test
	void originalStatementIdCheckAsksThePortal() throws Exception {
		StatementForm form = form(PASSWORD);
		// The statement-id check is also given the reporting-entity credentials, which form() does
		// not set.
		form.getRePanTanProperty().set(PAN);
		form.getRePasswordProperty().set(PASSWORD);
		form.getOrigStmtIdProperty().set(String.valueOf(uploaded.getStatementId()));
		ResponseObject known = search("validateOriginalStatementId", form);
		assertEquals("Success", known.getResStatus());
		assertNotNull(known.getResObj());
		// An id the portal never issued, so the check fails with one message naming it.
		form.getOrigStmtIdProperty().set("999999999999999");
		ResponseObject unknown = search("validateOriginalStatementId", form);
		assertEquals("Failure", unknown.getResStatus());
		assertEquals(List.of("999999999999999 is not valid."), unknown.getErrorMsgs());
	}

	@Test
	void receiptPdfIsSaved() throws Exception {
		String transactionId = String.valueOf(uploaded.getTransactionId());
		// The texts the transaction details window shows, as its Download button sends them.
		withDesktop(null, () -> {
			new ServiceClient().getPdfReceipt(PAN, PASSWORD, uploaded.getStatementType().getDescription(),
					transactionId, uploaded.getUploadDate(), uploaded.getYearOfStatement().getDescription(), "",
					uploaded.getProcessStatus().getDescription(), String.valueOf(uploaded.getStatementId()),
					uploaded.getStatementNo(), uploaded.getSftCode().getDescription(), uploaded.getReportCount(),
					uploaded.getRePanTan(), "", "", "Form 61A");
			return null;
		});
		// Checked after withDesktop returns, because the alert is shown during the job.
		verify(alerts).showAlert("/images/icon-check.png", "Search Statement Details", "PDF Saved Successfully!",
				CustomAlertType.INFORMATION);
		// The PDF is found under the name the file chooser mock returned, and PDFBox extracts its
		// text; a failing assert prints the whole text.
		String text = new PDFTextStripper().getText(Loader.loadPDF(dir.resolve("Receipt_" + transactionId + ".pdf").toFile()));
		assertTrue(text.contains("Transaction id: " + transactionId), text);
	}

	@Test
	void dqrZipIsSaved() throws Exception {
		StatementForm form = form(PASSWORD);
		// getDQR takes the statement id through the transaction-id field, and the saved zip and
		// its CSV entry are both named after that id.
		form.getTransIdProperty().set(String.valueOf(uploaded.getStatementId()));
		assertTrue(withDesktop(null, () -> new ServiceClient().getDQR(form)));
		String name = "DQR_" + uploaded.getStatementId();
		try (ZipFile zip = new ZipFile(dir.resolve(name + ".zip").toFile())) {
			// getEntry returns null for a missing CSV, and getInputStream then fails the test.
			String report = new String(zip.getInputStream(zip.getEntry(name + ".csv")).readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(report.contains("StatementId," + uploaded.getStatementId()), report);
		}
	}

	@Test
	void wrongPasswordIsRefused() throws Exception {
		StatementForm form = form("wrong");
		form.getTransIdProperty().set(String.valueOf(uploaded.getTransactionId()));
		ResponseObject search = search("getStatementDetailsByTransactionId", form);
		// A wrong password comes back as a Failure reply, not as an exception.
		assertEquals("Failure", search.getResStatus());
		form.getTransIdProperty().set(String.valueOf(uploaded.getStatementId()));
		// getDQR returns false, and the refusal is shown as an alert titled Download DQR.
		assertFalse(withDesktop(null, () -> new ServiceClient().getDQR(form)));
		verify(alerts).showAlert("/images/icon-error.png", "Download DQR", "Invalid Username/Password!",
				CustomAlertType.WARNING);
		withDesktop(null, () -> {
			// The receipt download reports the refusal with its own title and message.
			new ServiceClient().getPdfReceipt(PAN, "wrong", "NB", String.valueOf(uploaded.getTransactionId()), "", "2023",
					"", "", String.valueOf(uploaded.getStatementId()), "", "", "", "", "", "", "Form 61A");
			return null;
		});
		verify(alerts).showAlert("/images/icon-error.png", "Search Statement Details", "Invalid User!",
				CustomAlertType.WARNING);
	}
}
