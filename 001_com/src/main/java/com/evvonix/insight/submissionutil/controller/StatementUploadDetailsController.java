/*
 * Drives a JavaFX screen for uploading statement packages. The user chooses Form 61, 61A or 61B
 * with radio buttons, fills in credentials, year, half-year and filing type, then picks .tar.gz or
 * .zip packages. Controls are bound both ways to one StatementForm, and the four inner handlers
 * read that form rather than the controls. Validate must succeed first: it locks the fields and
 * shows the Upload button. Upload then sends each package to the portal in turn and shows result
 * popups. Back, or an upload where at least one file succeeds, unlocks the form for editing again.
 */
package com.evvonix.insight.submissionutil.controller;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.BaseChildPaneController;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.common.eventhandler.BaseActionHandler;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.CustomFileChooser;
import com.evvonix.insight.offline.ui.CustomProgressIndicator;
import com.evvonix.insight.offline.ui.CustomTextAreaAlertBox;
import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.client.RestserviceClient;
import com.evvonix.insight.submissionutil.client.StatementUploadClient;
import com.evvonix.insight.submissionutil.model.ComboBoxMaster;
import com.evvonix.insight.submissionutil.model.ResponseObject;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.ReportType;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.model.enums.StatementType;
import com.evvonix.insight.submissionutil.utils.CommonUtils;
import com.evvonix.insight.submissionutil.validator.FormValidator;

import in.gov.welvotro.report.reportupload.UploadRequest;
import in.gov.welvotro.report.reportupload.UploadResponse;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.concurrent.WorkerStateEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.AnchorPane;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Supplies its root pane to BaseChildPaneController through getView and ignores pane events. All
 * the real work happens in the four inner handlers, which the FXML action methods call.
 */
public class StatementUploadDetailsController extends BaseChildPaneController implements Initializable {

	@FXML
	private AnchorPane statementUploadDetailsRoot;

	@FXML
	private ToggleGroup formTypeToggle;

	@FXML
	private TextField rePanTan;

	@FXML
	private PasswordField rePassword;

	@FXML
	private TextField formName;

	@FXML
	private TextField originalStatementId;

	/**
	 * Options come from CommonUtils.populateReportingYearCombo. The chosen Integer goes to the
	 * upload either as is or minus one, depending on the form and half-year.
	 */
	@FXML
	private ComboBox<Integer> financialYearCb;

	@FXML
	private ComboBox<KeyValuePair<SftCode, String>> informationCodeCb;

	@FXML
	private ComboBox<KeyValuePair<HalfOfTheYear, String>> halfYearCb;

	@FXML
	private ComboBox<KeyValuePair<StatementType, String>> filingTypeCb;

	@FXML
	private ComboBox<KeyValuePair<FormType, String>> formTypeCb;

	@FXML
	private ComboBox<KeyValuePair<ReportType, String>> reportTypeCb;

	@FXML
	private RadioButton radio61A;

	@FXML
	private RadioButton radio61;

	@FXML
	private RadioButton radio61B;

	@FXML
	private Button validateBtn;

	@FXML
	private Button uploadReportBtn;

	@FXML
	private Button backBtn;

	@FXML
	private Button browseReportBtn;

	@FXML
	private Label attachReportLabel;

	@FXML
	private TextField fileLabel;
	
	/**
	 * Limited to 16 characters in initialize. The bound value is sent with every upload.
	 */
	@FXML
	private TextField itdreinTxt;

	/**
	 * Created in bindUiToModel, so it is null until initialize runs. It is shared by every inner
	 * handler, and its file list is filled only by BrowseGzipFile.
	 */
	private StatementForm statementForm;

	private CustomTextAreaAlertBox alertBox;

	private ValidateActionHandler validateActionHandler;

	private BackToValidation backToValidation;

	private BrowseGzipFile browseGzipFile;

	private UploadReport uploadReport;

	/**
	 * Bound to fileLabel, so clearing the label in resetUi also clears this property. It holds the
	 * chosen file names joined by commas.
	 */
	private SimpleStringProperty zipPathProperty = new SimpleStringProperty();

	/**
	 * bindUiToModel must run first, because initalizeComboBox passes statementForm to the year
	 * populator and would otherwise pass null.
	 */
	public void initialize(URL location, ResourceBundle resources) {

		bindUiToModel();
		alertBox = ApplicationContext.getTextAreaAlertBox();
		initalizeComboBox();
		initalizeToggleGroup();
		// Digits only, at most 15, so the later Long.parseLong always fits: 999,999,999,999,999 is
		// far below the long maximum of about 9.22e18.
		CommonUtils.addOnlyNumericLimiter(originalStatementId);
		CommonUtils.addTextLengthLimiter(originalStatementId, 15);
		CommonUtils.addTextLengthLimiter(rePanTan, 10);
		CommonUtils.addNoSpaceLimiter(rePanTan);
		CommonUtils.addTextLengthLimiter(itdreinTxt, 16);

		validateActionHandler = new ValidateActionHandler();
		backToValidation = new BackToValidation();
		browseGzipFile = new BrowseGzipFile();
		uploadReport = new UploadReport();
		// Fires both when the year combo gains focus and when it loses it. Each time, the
		// half-year options are rebuilt for the current form and year.
		financialYearCb.focusedProperty().addListener(new ChangeListener<Boolean>() {

			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// Skipped while no year is chosen, because populateReportingMonthCombo parses the
				// selected year and would fail on null.
				if (financialYearCb.getValue() != null) {
					populateReportingMonthCombo(halfYearCb);
				}
			}
		});

	}

	/***
	 * This method return AnchorPane
	 * 
	 */
	@Override
	protected Parent getView() {
		return statementUploadDetailsRoot;
	}

	@Override
	protected void handleAction(EventType eventType, IEvent event) {
		// NOP
	}

	/**
	 * Each FXML action method passes the click to the matching inner handler through handleAction,
	 * which these handlers inherit from BaseActionHandler.
	 */
	@FXML
	private void validate() {
		validateActionHandler.handleAction();
	}

	@FXML
	private void back() {
		backToValidation.handleAction();
	}

	@FXML
	private void browseGzipFile() {
		browseGzipFile.handleAction();
	}

	@FXML
	private void uploadReport() {
		uploadReport.handleAction();
	}

	private void initalizeToggleGroup() {
		// A new selection is matched on the radio button's text: "61" is matched ignoring case,
		// "61A" and "61B" exactly. A null selection, which occurs when resetUi clears the toggle,
		// restores the defaults.
		formTypeToggle.selectedToggleProperty()
				.addListener((ObservableValue<? extends Toggle> observable, Toggle oldValue, Toggle newValue) -> {
					if (newValue != null) {
						RadioButton radioButton = (RadioButton) newValue.getToggleGroup().getSelectedToggle();
						if (radioButton.getText().equalsIgnoreCase("61")) {
							toggleActionForm61();
						} else if (radioButton.getText().equals("61A")) {
							toggleActionForm61A();
						} else if (radioButton.getText().equals("61B")) {
							toggleActionForm61B();
						}
						try {
							// Runs after the toggle action so the year list is rebuilt with
							// formName already set in statementForm through the binding. A failure
							// here is only printed, and the old options stay.
							CommonUtils.populateReportingYearCombo(financialYearCb, statementForm);
						} catch (DatatypeConfigurationException e) {
							e.printStackTrace();
						}
					} else {
						toggleActionDefault();
					}
				});
	}

	/**
	 * Rebuilds the half-year choices. For Form 61 the choice depends on the reporting year and on
	 * today's date compared with 31 March and 30 September of this year. For 61A and 61B the list
	 * is cleared and a fixed pair is selected directly.
	 */
	private void populateReportingMonthCombo(ComboBox halfYearCb) {
		halfYearCb.getItems().clear();
		if (("61").equals(formName.getText())) {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(new Date());
			XMLGregorianCalendar xmlDateCurr = null;

			XMLGregorianCalendar xmlDateMar = null;
			XMLGregorianCalendar xmlDateSepFut = null;
			try {
				// Calendar months count from 0 and XML months from 1, hence the +1. The time zone
				// is left undefined so only the dates are compared.
				xmlDateCurr = DatatypeFactory.newInstance().newXMLGregorianCalendarDate(cal.get(Calendar.YEAR),
						cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE), DatatypeConstants.FIELD_UNDEFINED);
									
				// Calendar.MARCH and Calendar.SEPTEMBER are already 0-based constants, so these
				// two dates need no shift. The +1 below converts them just as it does for today.
				GregorianCalendar calMar = new GregorianCalendar(xmlDateCurr.getYear(), Calendar.MARCH, 31);
				GregorianCalendar calSepFut = new GregorianCalendar(xmlDateCurr.getYear(), Calendar.SEPTEMBER, 30);
				
				xmlDateMar = DatatypeFactory.newInstance().newXMLGregorianCalendarDate(calMar.get(Calendar.YEAR),
						calMar.get(Calendar.MONTH) + 1, calMar.get(Calendar.DATE), DatatypeConstants.FIELD_UNDEFINED);
				xmlDateSepFut = DatatypeFactory.newInstance().newXMLGregorianCalendarDate(calSepFut.get(Calendar.YEAR),
						calSepFut.get(Calendar.MONTH) + 1, calSepFut.get(Calendar.DATE), DatatypeConstants.FIELD_UNDEFINED);				
			} catch (DatatypeConfigurationException e) {
				e.printStackTrace();
			}
			ObservableList<Integer> options = null;
			// If the DatatypeFactory failed above, xmlDateCurr is still null at this point.
			int currentYear = xmlDateCurr.getYear();
			Integer repYear = Integer.parseInt(financialYearCb.getSelectionModel().getSelectedItem().toString());
			// Year 2015 gets its own list from ComboBoxMaster.getHalfYearLast, checked before the
			// comparison with the current year.
			if (repYear == 2015) {
				halfYearCb.getItems().clear();
				halfYearCb.getItems().addAll(ComboBoxMaster.getHalfYearLast());
			} else if (repYear < currentYear) {
				halfYearCb.getItems().clear();
				halfYearCb.getItems().addAll(ComboBoxMaster.getHalfYear());

			}

			else if (repYear == currentYear) {

				// The window runs from strictly after 31 March up to and including 30 September.
				// For example, with year 2024 selected on 15 June 2024, only the first-half list
				// is offered. On 10 February 2024 neither branch matches and the list stays empty.
				if ((xmlDateCurr.compare(xmlDateMar) > 0 && xmlDateCurr.compare(xmlDateSepFut) < 0)||xmlDateCurr.equals(xmlDateSepFut)) {
					halfYearCb.getItems().clear();
					halfYearCb.getItems().addAll(ComboBoxMaster.getHalfYearFirst());
				} else if (xmlDateCurr.compare(xmlDateSepFut) > 0) {
					halfYearCb.getItems().clear();
					halfYearCb.getItems().addAll(ComboBoxMaster.getHalfYear());
				}
			}
		}
		if (("61A").equals(formName.getText())) {
			halfYearCb.getItems().clear();
			halfYearCb.getSelectionModel().select(new KeyValuePair(HalfOfTheYear.H2, "31st Mar"));
		} else if (("61B").equals(formName.getText())) {
			halfYearCb.getItems().clear();
			halfYearCb.getSelectionModel().select(new KeyValuePair(HalfOfTheYear.H2, "31st Dec"));
		}
		// Picks the first remaining option, so Form 61 starts on the first listed half-year.
		halfYearCb.getSelectionModel().selectFirst();
	}

	/**
	 * Enables the half-year combo and disables the information-code and report-type combos.
	 * Setting formName to "61" also updates statementForm through the binding. The half-year items
	 * are cleared here and refilled later by the year combo's focus listener.
	 */
	private void toggleActionForm61() {
		halfYearCb.getItems().clear();
		informationCodeCb.setDisable(true);
		halfYearCb.setDisable(false);
		formName.setText("61");
		financialYearCb.getSelectionModel().selectFirst(); 
		informationCodeCb.getSelectionModel().selectFirst();
		halfYearCb.getSelectionModel().select(new KeyValuePair(HalfOfTheYear.DEFAULT, "--Select--"));
		halfYearCb.getSelectionModel().selectFirst();
		filingTypeCb.getSelectionModel().selectFirst();
		formTypeCb.getSelectionModel().select(new KeyValuePair(FormType.FORM61, "Form 61"));
		originalStatementId.setText("");
		reportTypeCb.setDisable(true);

	}

	/**
	 * Form 61A is the only form that enables the information code and report type. Its half-year
	 * is fixed to H2 "31st Mar" and locked.
	 */
	private void toggleActionForm61A() {
		halfYearCb.getItems().clear();
		informationCodeCb.setDisable(false);
		halfYearCb.setDisable(true);
		formName.setText("61A");
		financialYearCb.getSelectionModel().selectFirst(); 
		informationCodeCb.getSelectionModel().selectFirst();
		halfYearCb.getSelectionModel().select(new KeyValuePair(HalfOfTheYear.H2, "31st Mar"));
		filingTypeCb.getSelectionModel().selectFirst();
		formTypeCb.getSelectionModel().select(new KeyValuePair(FormType.FORM61A, "Form 61A"));
		originalStatementId.setText("");
		reportTypeCb.setDisable(false);
	}

	/**
	 * Form 61B locks the information code, half-year and report type. The half-year is fixed to H2
	 * "31st Dec".
	 */
	private void toggleActionForm61B() {
		halfYearCb.getItems().clear();
		informationCodeCb.setDisable(true);
		halfYearCb.setDisable(true);
		formName.setText("61B");
		financialYearCb.getSelectionModel().selectFirst(); 
		informationCodeCb.getSelectionModel().selectFirst();
		halfYearCb.getSelectionModel().select(new KeyValuePair(HalfOfTheYear.H2, "31st Dec"));
		filingTypeCb.getSelectionModel().selectFirst();
		formTypeCb.getSelectionModel().select(new KeyValuePair(FormType.FORM61B, "Form 61B"));
		originalStatementId.setText("");
		reportTypeCb.setDisable(true);
	}

	/**
	 * Used when no radio button is selected. It puts every combo back to its first entry and locks
	 * the dependent fields.
	 */
	private void toggleActionDefault() {
		informationCodeCb.setDisable(true);
		halfYearCb.setDisable(true);
		formName.setText("");
		financialYearCb.getSelectionModel().selectFirst(); 
		informationCodeCb.getSelectionModel().selectFirst();
		halfYearCb.getSelectionModel().selectFirst();
		filingTypeCb.getSelectionModel().selectFirst();
		formTypeCb.getSelectionModel().selectFirst();
		reportTypeCb.getSelectionModel().selectFirst();
		originalStatementId.setText("");
	}

	/**
	 * Fills the combos from ComboBoxMaster and selects the first entries. The dependent fields
	 * stay disabled until a form type is chosen. formTypeCb gets no items here; its value is set
	 * only by the toggle actions.
	 */
	private void initalizeComboBox() {
		try {
			CommonUtils.populateReportingYearCombo(financialYearCb, statementForm);
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}
		informationCodeCb.getItems().addAll(ComboBoxMaster.getInformationCode());
		halfYearCb.getItems().addAll(ComboBoxMaster.getHalfYear());
		filingTypeCb.getItems().addAll(ComboBoxMaster.getStatementType());
		reportTypeCb.getItems().addAll(ComboBoxMaster.getReportType());

		financialYearCb.getSelectionModel().selectFirst();
		informationCodeCb.getSelectionModel().selectFirst();
		halfYearCb.getSelectionModel().selectFirst();
		filingTypeCb.getSelectionModel().selectFirst();
		reportTypeCb.getSelectionModel().selectFirst();

		informationCodeCb.setDisable(true);
		halfYearCb.setDisable(true);
		originalStatementId.setDisable(true);
		// Enables the original statement id only for Correction and Deletion filings. Otherwise it
		// is cleared before being disabled, because the upload sends the id whenever it is
		// non-empty.
		filingTypeCb.valueProperty()
				.addListener((ObservableValue<? extends KeyValuePair<StatementType, String>> observable,
						KeyValuePair<StatementType, String> oldValue, KeyValuePair<StatementType, String> newValue) -> {
					if (newValue.getKey().equals(StatementType.CORRECTION)
							|| newValue.getKey().equals(StatementType.DELETION)) {
						originalStatementId.setDisable(false);
					} else {
						originalStatementId.setText("");
						originalStatementId.setDisable(true);
					}
				});
		reportTypeCb.setDisable(true);
	}

	/**
	 * The bindings are two-way, so the setText and select calls used for resetting also update
	 * statementForm. The handlers can therefore read the model alone. fileLabel is bound to
	 * zipPathProperty instead, since the file list itself is stored separately.
	 */
	private void bindUiToModel() {

		statementForm = new StatementForm();

		rePanTan.textProperty().bindBidirectional(statementForm.getRePanTanProperty());
		rePassword.textProperty().bindBidirectional(statementForm.getRePasswordProperty());
		originalStatementId.textProperty().bindBidirectional(statementForm.getOrigStmtIdProperty());
		financialYearCb.valueProperty().bindBidirectional(statementForm.getFinancialYearProperty());
		informationCodeCb.valueProperty().bindBidirectional(statementForm.getInformationCodeProperty());
		halfYearCb.valueProperty().bindBidirectional(statementForm.getHalfYearProperty());
		filingTypeCb.valueProperty().bindBidirectional(statementForm.getFilingTypeProperty());
		formTypeCb.valueProperty().bindBidirectional(statementForm.getFormTypeProperty());
		formName.textProperty().bindBidirectional(statementForm.getFormNameProperty());
		fileLabel.textProperty().bindBidirectional(zipPathProperty);
		itdreinTxt.textProperty().bindBidirectional(statementForm.getItdreinProperty());
		reportTypeCb.valueProperty().bindBidirectional(statementForm.getReportType());
	}

	/**
	 * Returns the screen to the editing state: Validate is shown, Upload and Back are hidden, and
	 * browsing is allowed again. Used by Back and by resetUi.
	 */
	private void disableUploadReportUi() {
		uploadReportBtn.setVisible(false);
		backBtn.setVisible(false);
		browseReportBtn.setDisable(false);
		validateBtn.setVisible(true);
		setComponentsToEditable();
	}

	/**
	 * Mirrors setComponentsToReadOnly. Half-year is unlocked only for "61" and information code
	 * only for "61A", matching the toggle actions. filingTypeCb must hold a value, or the key
	 * checks below throw.
	 */
	private void setComponentsToEditable() {
		radio61.setDisable(false);
		radio61.setStyle("");

		radio61A.setDisable(false);
		radio61A.setStyle("");

		radio61B.setDisable(false);
		radio61B.setStyle("");

		financialYearCb.setDisable(false);
		financialYearCb
				.setStyle("-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");

		filingTypeCb.setDisable(false);
		filingTypeCb.setStyle("-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");
		if (formName.getText().equalsIgnoreCase("61")) {
			halfYearCb.setDisable(false);
			halfYearCb.setStyle("-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");
		}
		if (formName.getText().equalsIgnoreCase("61A")) {
			informationCodeCb.setDisable(false);
			informationCodeCb
					.setStyle("-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");
		}
		if (filingTypeCb.getValue().getKey().equals(StatementType.CORRECTION)) {
			// Only editability is restored here. Whether the field is enabled stays under the
			// filing-type listener's control.
			originalStatementId.setEditable(true);
		}
		if (filingTypeCb.getValue().getKey().equals(StatementType.DELETION)) {
			originalStatementId.setEditable(true);
		}
		itdreinTxt.setEditable(true);
	}

	/**
	 * Uploads the chosen packages one at a time. Each outcome is stored, keyed by file name, in
	 * one of three maps: transaction ids, system errors or server-reported errors. All results are
	 * shown together after the last file.
	 */
	private class UploadReport extends BaseActionHandler {
		UploadResponse response;
		/**
		 * Set to 1 when the loop reaches the last file and back to 0 after the popups, so the
		 * summary appears once per batch.
		 */
		int lastFileFlag = 0;
		CustomProgressIndicator customProgressIndicator = new CustomProgressIndicator("Uploading...");

		public void executeAction() {
			if (statementForm != null) {
				try {
					// Every package must end in .tar.gz, or every one must end in .zip. A batch
					// that mixes the two endings gets the warning at the end.
					if ((statementForm.getgZipFile() != null) && (statementForm.getgZipFile().stream()
							.allMatch(p -> p.getName().endsWith(".tar.gz"))
							|| statementForm.getgZipFile().stream().allMatch(p -> p.getName().endsWith(".zip")))) {
						for (File file : statementForm.getgZipFile()) {
							// Checked for all files before anything is sent. One file of
							// 50,000,000 bytes or more stops the whole batch, and no file is
							// uploaded.
							if (file.length() >= 50000000) {
								alertBox.showAlert("/images/icon-error.png", "Upload Report",
										"File should be less than 50MB", CustomAlertType.WARNING);
								return;
							}
						}
						List<File> gZipFiles = statementForm.getgZipFile();
						// Keys are bare file names, so two chosen files with the same name in
						// different folders share one entry, and the later result replaces the
						// earlier.
						Map<String, String> responseTransactionIdList = new HashMap<>();
						Map<String, String> systemErrorList = new HashMap<>();
						Map<String, String> responseErrorList = new HashMap<>();
						int count = 0;
						int finYr=0;
						for (File gZipFile : gZipFiles) {
							count++;
							// Marks the last file by comparing the running count with the list
							// size. For example, with three files, count reaches 3 on the third.
							if (count == gZipFiles.size())
								lastFileFlag = 1;

							DataHandler dh = new DataHandler(new FileDataSource(gZipFile));
							UploadRequest request = new UploadRequest();
							request.setFileHandler(dh);
							request.setFilingType(statementForm.getFilingType().getStrValue());
							String formType = statementForm.getFormType().getStrValue();
							request.setFormType(formType);
							String financialYear =statementForm.getFinancialYear().toString();
							String half=statementForm.getHalfYear().getStrValue();
							// Form 61 for H1 and Form 61B use the selected year; all other cases use the previous year
							if(formType.equals("Form 61") && half.equals("H1")) {
								finYr=statementForm.getFinancialYear();
								request.setFinancialYear(String.valueOf(finYr));
								}else if(formType.equals("Form 61B")) {
									finYr=statementForm.getFinancialYear();
								request.setFinancialYear(String.valueOf(finYr));
									
								}else {
									// Worked through with 2024 selected: Form 61 with H1 sends
									// "2024", Form 61 with H2 sends "2023", Form 61B sends "2024"
									// and Form 61A sends "2023".
									finYr=statementForm.getFinancialYear()-1;
									request.setFinancialYear(String.valueOf(finYr));					
																
							}
							request.setHalfYear(statementForm.getHalfYear().getStrValue());
							request.setInformationCode(statementForm.getInformationCode().getStrValue());
							if (statementForm.getOrigStmtId() != null && !statementForm.getOrigStmtId().isEmpty())
								request.setOrigStmtId(Long.parseLong(statementForm.getOrigStmtId()));
							request.setUserId(statementForm.getRePanTan());
							request.setPassword(statementForm.getRePassword());
							request.setXmlFileName(gZipFile.getName());
							request.setItdrein(statementForm.getItdrein());
							String statementType = null;
							
							// Maps the filing type to the code sent to the portal, ignoring case:
							// Original becomes NB, Correction CB, Deletion DB and Nil ND. Any
							// other value leaves the code null.
							if(statementForm.getFilingType().getStrValue().equalsIgnoreCase("Original")) {
							    statementType = "NB";}
							else if( statementForm.getFilingType().getStrValue().equalsIgnoreCase("Correction")) {
								 statementType = "CB";}
							else if(statementForm.getFilingType().getStrValue().equalsIgnoreCase("Deletion")) {
								 statementType = "DB";}
							else if(statementForm.getFilingType().getStrValue().equalsIgnoreCase("Nil"))
							 statementType = "ND";
							
							// Blocks until the portal replies for this file. It sends the
							// credentials, form type, ITDREIN, the computed year, information
							// code, statement-type code, original id, half-year and the package
							// itself.
							String responseString = StatementUploadClient.callUploadReport(
									CommonUtils.getPortalUrl() + "/reporting-webapp/portal/statement/uploadUtilStmt",
									statementForm.getRePanTan(), statementForm.getRePassword() ,formType ,statementForm.getItdrein(), String.valueOf(finYr), statementForm.getInformationCode().getStrValue(),statementType,statementForm.getOrigStmtId(),statementForm.getHalfYear().getStrValue(),
									gZipFile);
							// No reply (a network failure), an empty one or one without "resStatus"
							// counts as a system error for this file, and the next files still go.
							JsonObject jsonObj = new Gson().fromJson(responseString, JsonObject.class);
							String status = jsonObj != null && jsonObj.has("resStatus") ? jsonObj.get("resStatus").getAsString() : null;
							String errorMessage = null;
							if (status != null) {

								// The server's error messages are joined with single spaces; for
								// example ["A", "B"] becomes "A B".
								if (status.equalsIgnoreCase("FAILURE")) {
									JsonArray errorArr = jsonObj.get("errorMsgs").getAsJsonArray();
									List<String> errorMsgs = new ArrayList<String>();
									for (int i = 0; i < errorArr.size(); i++) {
										errorMsgs.add(errorArr.get(i).getAsString());
									}
									errorMessage = String.join(" ", errorMsgs);
									responseErrorList.put(gZipFile.getName(), errorMessage);
								}else if(status.equalsIgnoreCase("Success")) {
									// On success the transaction id is read from the nested
									// "resObj" object and stored under this file's name.
									JsonObject innerobject=jsonObj.get("resObj").getAsJsonObject();
									JsonObject reponsejsonObj = new Gson().fromJson(innerobject, JsonObject.class);
								    String transactionId = reponsejsonObj.get("transactionId").getAsString();
									responseTransactionIdList.put(gZipFile.getName(), transactionId);
								}
							} else {
								// String.valueOf records a missing reply as the text "null"
								// instead of throwing.
								systemErrorList.put(gZipFile.getName(), String.valueOf(responseString));
							}
							// After the last file: the form is reset once any file went through,
							// and the popups list every file of the batch.
							if (lastFileFlag == 1) {
								lastFileFlag = 0;
								// The form is cleared only when at least one file received a
								// transaction id. If every file failed, the entries stay so the
								// user can retry.
								if (!responseTransactionIdList.isEmpty())
									resetUi();
								displayPopUp(responseTransactionIdList, systemErrorList, responseErrorList, gZipFiles,
										formType);
							}
						}
					} else {
						alertBox.showAlert("/images/icon-error.png", "Upload Report", "Please Select Valid GZip Files!",
								CustomAlertType.WARNING);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Shows up to three alerts in this order: successes, system errors, then server-reported
		 * errors. Each alert appears only when its map is non-empty.
		 */
		private void displayPopUp(Map<String, String> responseTransactionIdMap, Map<String, String> systemErrorList,
				Map<String, String> responseErrorList, List<File> gZipFiles, String formType) {
			StringBuilder builder = new StringBuilder();
			int count = 0;
			String form = null;

			// The long form label is turned into the short name used in the success lines. Any
			// other label leaves form null, which is appended as "null".
			if (formType.equals("Form 61A"))
				form = "Form61A";
			else if (formType.equals("Form 61B"))
				form = "Form61B";
			else if (formType.equals("Form 61"))
				form = "Form61";

			if (!responseTransactionIdMap.isEmpty()) {

				Set<String> keys = responseTransactionIdMap.keySet();
				// HashMap key order is used, so the lines need not follow the order in which the
				// files were uploaded.
				for (String key : keys) {
						builder.append(form).append(" has been uploaded successfully along with generated transaction no :")
								.append(responseTransactionIdMap.get(key)).append("\n");
	
						count++;
				}
				alertBox.showAlert("/images/icon-check.png", "Upload Report", builder.toString(),
						CustomAlertType.CONFIRMATION);
			}
			if (!systemErrorList.isEmpty()) {
				Set<String> keys = systemErrorList.keySet();
				for (String key : keys) {
					builder.append("Upload Failed for File:").append(key).append("\n");
					count++;
				}
				alertBox.showAlert("/images/icon-error.png", "Upload Report", builder.toString(),
						CustomAlertType.CONFIRMATION);
			}
			if (!responseErrorList.isEmpty()) {
				Set<String> keys = responseErrorList.keySet();
				for (String key : keys) {
					builder.append("Upload Failed for File:").append(key).append("\n");
					builder.append(responseErrorList.get(key));
					count++;
				}
				alertBox.showAlert("/images/icon-error.png", "Upload Report", builder.toString(),
						CustomAlertType.CONFIRMATION);
			}

		}

		/**
		 * Returns the screen to its first state after a successful batch. Clearing the bound
		 * fields also clears the same values in statementForm.
		 */
		private void resetUi() {
			disableUploadReportUi();
			informationCodeCb.setDisable(true);
			halfYearCb.setDisable(true);
			formName.setText("");
			financialYearCb.getSelectionModel().selectFirst(); 
			informationCodeCb.getSelectionModel().selectFirst();
			halfYearCb.getSelectionModel().selectFirst();
			filingTypeCb.getSelectionModel().selectFirst();
			formTypeCb.getSelectionModel().selectFirst();
			reportTypeCb.getSelectionModel().selectFirst();
			originalStatementId.setText("");
			// Deselecting fires the toggle listener with null, which runs toggleActionDefault.
			// This call needs a radio button to be selected at this point.
			formTypeToggle.getSelectedToggle().setSelected(false);
			rePanTan.setText("");
			rePassword.setText("");
			fileLabel.setText("");
			// The uploaded packages go with the label, so they are not sent again unseen.
			statementForm.setgZipFile(null);
			itdreinTxt.setText("");

		}

	}

	/**
	 * Opens a multi-select chooser. A selection is kept only if it is non-empty and uses a single
	 * extension, either all .tar.gz or all .zip. Otherwise the previous files and label stay as
	 * they were.
	 */
	private class BrowseGzipFile extends BaseActionHandler {
		public void executeAction() {
			List<File> compressedFile = CustomFileChooser.getFile("COMPRESS", "Open GZip", true);
			System.out.println(compressedFile);
			if (!(compressedFile == null) && !compressedFile.isEmpty() && (compressedFile.stream()
					.allMatch(p -> p.getName().endsWith(".tar.gz")) || compressedFile.stream().allMatch(p -> p.getName().endsWith(".zip")))) {

				statementForm.setgZipFile(compressedFile);

				StringBuilder sb = new StringBuilder();
				for (File file : compressedFile) {
					sb.append(file.getName() + ",");
				}
				// Drops the trailing comma; for example, "a.zip,b.zip," becomes "a.zip,b.zip". The
				// list is known to be non-empty here, so a comma is always present.
				String fileNames=sb.toString().substring(0, sb.toString().lastIndexOf(","));
				zipPathProperty.setValue(fileNames);
				

			}

		}

	}

	/**
	 * Unlocks the form for changes without clearing any entered values or chosen files.
	 */
	private class BackToValidation extends BaseActionHandler {
		public void executeAction() {
			disableUploadReportUi();
		}
	}

	/**
	 * Runs FormValidator first. For Correction and Deletion it also checks the original statement
	 * id with the portal on a separate thread. Other filings go straight to the upload state.
	 */
	private class ValidateActionHandler extends BaseActionHandler {

		ResponseObject response;
		CustomProgressIndicator customProgressIndicator;
		boolean isValid = false;

		ValidateActionHandler() {
			customProgressIndicator = new CustomProgressIndicator("Working..");
		}

		public void executeAction() {
			isValid = FormValidator.validateValidateStatementUploadDetails(statementForm);
			if (!isValid) {
				return;
			}

			if (statementForm.getFilingType() != null && (statementForm.getFilingType().equals(StatementType.CORRECTION)
					|| statementForm.getFilingType().equals(StatementType.DELETION))) {

				// Both state handlers are registered before the thread starts, and the progress
				// dialog is shown first, so each handler has a dialog to close.
				RestserviceClient restserviceClient = new RestserviceClient("validateOriginalStatementId",
						statementForm);
				restserviceClient.addEventHandler(WorkerStateEvent.WORKER_STATE_SUCCEEDED,
						new EventHandler<WorkerStateEvent>() {
							@Override
							public void handle(WorkerStateEvent event) {
								customProgressIndicator.getDialogStage().close();
								response = restserviceClient.getValue();

								Object resObj = response.getResObj();
								// A reply that is not a failure but has no result object is
								// treated as an unknown original statement id.
								if (!response.getResStatus().equalsIgnoreCase("Failure") && resObj == null) {
									alertBox.showAlert("/images/icon-error.png", "Statement Upload",
											"Invalid Original Statement Id!", CustomAlertType.WARNING);
									return;
								}
								if (statementForm.getFilingType().equals(StatementType.CORRECTION)) {
									if (response.getResStatus().equalsIgnoreCase("Failure")) {
										// The first error message is matched exactly against "<id>
										// is not valid." (for example "123 is not valid.") to pick
										// the specific message. Any other failure shows all
										// messages joined with ";".
										if (response.getErrorMsgs().get(0).equals(
												statementForm.getOrigStmtId().toString() + " is not valid.")) {
											alertBox.showAlert("/images/icon-error.png", "Statement Upload",
													"40030 : The original statement ID mentioned in the Corretion statement (CB) does not match with the statement ID of original statement (NB).",
													CustomAlertType.WARNING);
											return;											
										}else {
											alertBox.showAlert("/images/icon-error.png", "Statement Upload",
													String.join(";", response.getErrorMsgs()),
													CustomAlertType.WARNING);
											return;																						
										}
									}
								} else if (statementForm.getFilingType().equals(StatementType.DELETION)) {
									if (response.getResStatus().equalsIgnoreCase("Failure")) {
										if (response.getErrorMsgs().get(0).equals(
												statementForm.getOrigStmtId().toString() + " is not valid.")) {
											alertBox.showAlert("/images/icon-error.png", "Statement Upload",
													"40031 : The original statement ID mentioned in the Deletion statement (CB) does not match with the statement ID of original statement (NB).",
													CustomAlertType.WARNING);
											return;											
										}else {
											alertBox.showAlert("/images/icon-error.png", "Statement Upload",
													String.join(";", response.getErrorMsgs()),
													CustomAlertType.WARNING);
											return;																						
										}
									}
								}
								// Reached only when the reply is not a failure and carries a
								// result object. Only then does the screen move to the upload
								// state.
								enableUploadReportUi();
							}
						});

				// A missing reply or a missing status gives a generic "service not available"
				// warning, and a Failure status shows the server's messages. In every case the
				// upload stays locked.
				restserviceClient.addEventHandler(WorkerStateEvent.WORKER_STATE_FAILED,
						new EventHandler<WorkerStateEvent>() {
							@Override
							public void handle(WorkerStateEvent event) {
								customProgressIndicator.getDialogStage().close();
								response = restserviceClient.getValue();
								if (response == null) {
									alertBox.showAlert("/images/icon-error.png", "Statement Upload",
											"Service Currently Not Avaliable! Try Again Later",
											CustomAlertType.WARNING);
									return;
								}
								if (response.getResStatus() == null) {
									alertBox.showAlert("/images/icon-error.png", "Statement Upload",
											"Service Currently Not Avaliable! Try Again Later",
											CustomAlertType.WARNING);
									return;
								}
								if (response.getResStatus().equalsIgnoreCase("Failure")) {
									alertBox.showAlert("/images/icon-error.png", "Statement Upload",
											String.join(";", response.getErrorMsgs()), CustomAlertType.WARNING);
									return;
								}
							}
						});

				customProgressIndicator.show();
				new Thread(restserviceClient).start();
			} else {
				enableUploadReportUi();
			}
		}

		/**
		 * Swaps Validate for Upload and Back. Browsing is disabled so the file list cannot change
		 * between validation and upload.
		 */
		private void enableUploadReportUi() {
			uploadReportBtn.setVisible(true);
			backBtn.setVisible(true);
			browseReportBtn.setDisable(true);
			validateBtn.setVisible(false);
			setComponentsToReadOnly();
		}

		/**
		 * The controls are disabled but given opacity 1, so the locked values stay fully readable
		 * instead of dimmed. Original id and ITDREIN are made non-editable rather than disabled.
		 */
		private void setComponentsToReadOnly() {
			radio61.setDisable(true);
			radio61.setStyle("-fx-opacity: 1");

			radio61A.setDisable(true);
			radio61A.setStyle("-fx-opacity: 1");

			radio61B.setDisable(true);
			radio61B.setStyle("-fx-opacity: 1");

			financialYearCb.setDisable(true);
			financialYearCb
					.setStyle("-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");

			filingTypeCb.setDisable(true);
			filingTypeCb.setStyle("-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");
			if (formName.getText().equalsIgnoreCase("61")) {
				halfYearCb.setDisable(true);
				halfYearCb.setStyle(
						"-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");
			}
			if (formName.getText().equalsIgnoreCase("61A")) {
				informationCodeCb.setDisable(true);
				informationCodeCb.setStyle(
						"-fx-opacity: 1; -fx-control-inner-background: #afccef; -fx-background-color:#afccef");
			}
			if (filingTypeCb.getValue().getKey().equals(StatementType.CORRECTION)) {
				originalStatementId.setEditable(false);
			}
			if (filingTypeCb.getValue().getKey().equals(StatementType.DELETION)) {
				originalStatementId.setEditable(false);
			}
			itdreinTxt.setEditable(false);
		}
	}

}
