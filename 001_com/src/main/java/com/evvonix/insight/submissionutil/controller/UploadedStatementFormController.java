/*
 * Runs a JavaFX form that searches previously uploaded statements in one of two ways: by form type
 * with a reporting year and half-year, or by transaction id. initialize binds every control
 * two-way to a single StatementForm, fills the combos, adds input limiters, and installs listeners
 * that reshape the half-year and information-code combos when the form type or year changes. Each
 * search button triggers an inner handler that validates the shared StatementForm and calls a REST
 * service on a new thread behind a progress dialog. On a non-empty result the handler records the
 * login details and asks the event broker to switch to the results table, and a
 * BACK_SEARCH_UPLOADED_STATEMENT event clears the form.
 */
package com.evvonix.insight.submissionutil.controller;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.BaseChildPaneController;
import com.evvonix.insight.offline.common.EventBroker;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.common.StackTabNavigationEvent;
import com.evvonix.insight.offline.common.eventhandler.BaseActionHandler;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.CustomProgressIndicator;
import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.client.RestserviceClient;
import com.evvonix.insight.submissionutil.model.ComboBoxMaster;
import com.evvonix.insight.submissionutil.model.ResponseObject;
import com.evvonix.insight.submissionutil.model.StatementDetailsView;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.utils.CommonUtils;
import com.evvonix.insight.submissionutil.validator.FormValidator;

import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ResourceBundle;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.concurrent.WorkerStateEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.control.ComboBox;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides getView to hand the base pane its root node, and handleAction to react to events
 * delivered to this pane.
 */
public class UploadedStatementFormController extends BaseChildPaneController
		implements Initializable {

	public static final Logger LOGGER = LoggerFactory
			.getLogger(UploadedStatementFormController.class);
	@FXML
	private AnchorPane uploadedStatementFormRoot;
	@FXML
	private TextField rePanTan;
	@FXML
	private PasswordField rePassword;
	/**
	 * formTypeCb feeds the form-type search and drives the half-year logic, while formTypeCb1 is
	 * bound to formType1, which only the transaction-id search copies into the login details.
	 */
	@FXML
	private ComboBox<KeyValuePair<FormType, String>> formTypeCb, formTypeCb1;
	@FXML
	private ComboBox<Integer> formTypeYearCb;
	@FXML
	private ComboBox<KeyValuePair<SftCode, String>> informationCodeCb;
	@FXML
	private ComboBox<KeyValuePair<HalfOfTheYear, String>> halfYearCb;
	@FXML
	private TextField transactionIdTextField;
	@FXML
	private TextField itdreinTxtField;
	private CustomAlertBox alertBox;
	private EventBroker eventBroker;
	/**
	 * Single model shared by both search handlers; it is created in bindUiToModel, so that method
	 * must run before anything that reads it, including initalizeComboBox, which passes it to
	 * populateReportingYearCombo.
	 */
	StatementForm statementForm;
	SearchByFormTypeActionHandler searchByFormTypeActionHandler;
	SearchByTransactionIdActionHandler searchByTransactionIdActionHandler;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		// Binding comes before the combo setup so that statementForm exists and every selectFirst
		// call in initalizeComboBox is written straight into the model.
		bindUiToModel();
		initalizeComboBox();
		alertBox = ApplicationContext.getAlertBox();
		eventBroker = ApplicationContext.getEventBroker();
		CommonUtils.addOnlyNumericLimiter(transactionIdTextField);
		CommonUtils.addTextLengthLimiter(transactionIdTextField, 15);
		CommonUtils.addTextLengthLimiter(rePanTan, 10);
		CommonUtils.addNoSpaceLimiter(rePanTan);
		CommonUtils.addNoSpaceLimiter(itdreinTxtField);
		CommonUtils.addTextLengthLimiter(itdreinTxtField, 16);
		// Both handlers are built once and reused for every click, so each keeps one progress
		// indicator and its last response between searches.
		searchByFormTypeActionHandler = new SearchByFormTypeActionHandler();
		searchByTransactionIdActionHandler = new SearchByTransactionIdActionHandler();
		// Recomputes the half-year choices whenever the year combo gains or loses focus rather
		// than when its value changes, and does nothing while no year is selected.
		formTypeYearCb.focusedProperty().addListener(
				new ChangeListener<Boolean>() {
					@Override
					public void changed(
							ObservableValue<? extends Boolean> observable,
							Boolean oldValue, Boolean newValue) {
						if (formTypeYearCb.getValue() != null) {
							populateReportingMonthCombo(halfYearCb);
						}
					}
				});
	}
	
	/**
	 * For "Form 61" this rebuilds the half-year list from the selected year against today. 2015
	 * gives getHalfYearLast, an earlier year gives getHalfYear, and the current year gives
	 * getHalfYearFirst from 1 Apr through 30 Sep and getHalfYear after 30 Sep; on or before 31
	 * Mar, or for a later year, the list stays cleared. Example: a day in June with the current
	 * year selected yields getHalfYearFirst.
	 */
	private void populateReportingMonthCombo(ComboBox halfYearCb) {
		// The match is on the pair's display label, not the FormType key, so it depends on the
		// label text supplied by ComboBoxMaster.getFormType.
		if (formTypeCb.getValue().getValue().equals("Form 61")) {
			halfYearCb.getItems()
					.clear();
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(new Date());
			XMLGregorianCalendar xmlDateCurr = null;
			XMLGregorianCalendar xmlDateMar = null;
			XMLGregorianCalendar xmlDateSepFut = null;
			try {
				// Calendar months are zero-based while XML calendar months run 1 to 12, hence the
				// +1; the timezone is left undefined on all three dates so they compare as plain
				// dates.
				xmlDateCurr = DatatypeFactory.newInstance()
						.newXMLGregorianCalendarDate(cal.get(Calendar.YEAR),
								cal.get(Calendar.MONTH) + 1,
								cal.get(Calendar.DATE),
								DatatypeConstants.FIELD_UNDEFINED);
				// The boundaries are 31 Mar and 30 Sep of the current year.
				GregorianCalendar calMar = new GregorianCalendar(
						xmlDateCurr.getYear(), Calendar.MARCH, 31);
				GregorianCalendar calSepFut = new GregorianCalendar(xmlDateCurr
						.getYear(), Calendar.SEPTEMBER, 30);
				xmlDateMar = DatatypeFactory.newInstance()
						.newXMLGregorianCalendarDate(calMar.get(Calendar.YEAR),
								calMar.get(Calendar.MONTH) + 1,
								calMar.get(Calendar.DATE),
								DatatypeConstants.FIELD_UNDEFINED);
				xmlDateSepFut = DatatypeFactory
						.newInstance()
						.newXMLGregorianCalendarDate(
								calSepFut.get(Calendar.YEAR),
								calSepFut.get(Calendar.MONTH) + 1,
								calSepFut.get(Calendar.DATE),
								DatatypeConstants.FIELD_UNDEFINED);
			} catch (DatatypeConfigurationException e) {
				e.printStackTrace();

			}

			ObservableList<Integer> options = null;
			int currentYear = xmlDateCurr.getYear();
			// The selected year is read back through toString and parsed, so it is an Integer for
			// the comparisons below.
			Integer repYear = Integer.parseInt(formTypeYearCb
					.getSelectionModel().getSelectedItem().toString());
			if (repYear == 2015) {
				halfYearCb
						.getItems().clear();
				halfYearCb
						.getItems().addAll(ComboBoxMaster.getHalfYearLast());
			} else if (repYear < currentYear) {
				halfYearCb
						.getItems().clear();
				halfYearCb
						.getItems().addAll(ComboBoxMaster.getHalfYear());
			} else if (repYear == currentYear) {

				// compare on its own excludes 30 Sep, so the equals check makes the upper boundary
				// inclusive: the first-half window is 1 Apr to 30 Sep.
				if ((xmlDateCurr.compare(xmlDateMar) > 0 && xmlDateCurr
						.compare(xmlDateSepFut) < 0)
						|| xmlDateCurr.equals(xmlDateSepFut)) {
					halfYearCb
							.getItems().clear();
					halfYearCb
							.getItems().addAll(
									ComboBoxMaster.getHalfYearFirst());
				} else if (xmlDateCurr.compare(xmlDateSepFut) > 0) {
					halfYearCb
							.getItems().clear();
					halfYearCb
							.getItems().addAll(ComboBoxMaster.getHalfYear());

				}
			}
		}
		// Forms 61A and 61B have no choice of half-year: the list is cleared and a fixed H2 pair
		// is requested, "31st Mar" for 61A and "31st Dec" for 61B.
		if (formTypeCb.getValue().getValue().equals("Form 61A")) {
			halfYearCb
					.getItems().clear();
			halfYearCb
					.getSelectionModel().select(
							new KeyValuePair<HalfOfTheYear, String>(
									HalfOfTheYear.H2, "31st Mar"));
		} else if (formTypeCb.getValue().getValue().equals("Form 61B")) {
			halfYearCb
					.getItems().clear();
			halfYearCb
					.getSelectionModel().select(
							new KeyValuePair<HalfOfTheYear, String>(
									HalfOfTheYear.H2, "31st Dec"));
		}
		// Runs for every form type; for Form 61 it picks the first entry of the list just rebuilt.
		halfYearCb.getSelectionModel()
				.selectFirst();
	}

	@Override
	protected Parent getView() {
		return uploadedStatementFormRoot;
	}

	/**
	 * Other event types are ignored; the back event only clears the form fields.
	 */
	@Override
	protected void handleAction(EventType eventType, IEvent event) {
		if (eventType.equals(EventType.BACK_SEARCH_UPLOADED_STATEMENT)) {
			resetUi();
		}
	}

	/**
	 * Button action that delegates to the handler created in initialize.
	 */
	@FXML
	protected void searchByFormType() {
		searchByFormTypeActionHandler.handleAction();
	}

	@FXML
	protected void searchByTransactionId() {
		searchByTransactionIdActionHandler.handleAction();
	}

	/**
	 * Looks up statements by transaction id through the "getStatementDetailsByTransactionId"
	 * service, using the same flow as the form-type search. The response field is overwritten by
	 * whichever callback runs last.
	 */
	private class SearchByTransactionIdActionHandler extends BaseActionHandler {
		ResponseObject response;
		CustomProgressIndicator customProgressIndicator = new CustomProgressIndicator(
				"Search Uploaded Statement");

		@Override
		public void executeAction() {
			try {
				boolean isValid = FormValidator
						.validateSearchByTransactionId(statementForm);
				if (!isValid) {
					LOGGER.info("Search By Transaction Id Validation Failed!");
					return;
				}
				// Converts the untyped resObj of the response into a typed list of
				// StatementDetailsView rows.
				ObjectMapper mapper = new ObjectMapper();
				LOGGER.info("Calling Rest Service.");
				final RestserviceClient restserviceClient = new RestserviceClient(
						"getStatementDetailsByTransactionId", statementForm);
				// On success the progress dialog is closed first, so it never stays open whatever
				// branch follows.
				restserviceClient.addEventHandler(
						WorkerStateEvent.WORKER_STATE_SUCCEEDED,
						new EventHandler<WorkerStateEvent>() {

							@Override
							public void handle(WorkerStateEvent event) {
								customProgressIndicator.getDialogStage().close();
								response = restserviceClient
										.getValue();
								List<StatementDetailsView> localStatementDetailsList = null;
								LOGGER.info("Rest Service Called.");
								// Any status other than "Failure", compared ignoring case, is
								// treated as a successful response.
								if (!response.getResStatus()
										.equalsIgnoreCase("Failure")) {
									LOGGER.info("Successful Response.");
									if (response.getResObj() != null)
										localStatementDetailsList = mapper
												.convertValue(
														response.getResObj(),
														new TypeReference<List<StatementDetailsView>>() {
														});

									// A missing or empty result only shows "No Data Found!" and
									// stays on this form.
									if (localStatementDetailsList == null
											|| localStatementDetailsList
													.isEmpty()) {
										alertBox.showAlert(
												"/images/icon-error.png",
												"Search Statement Details",
												"No Data Found!",
												CustomAlertType.WARNING);
									} else {
										// Serial numbers are 1-based in list order, so a three-row
										// result is numbered 1, 2, 3.
										int i = 1;
										for (StatementDetailsView localStatementDetails : localStatementDetailsList) {
											localStatementDetails
													.setSerialNo(i);
											i++;
										}

										// Credentials and form type are copied into the static
										// login details of SubmissionUtilPlayerController before
										// navigating; this search stores formType1, whereas the
										// form-type search stores formType.
										SubmissionUtilPlayerController
												.getLoginDetails().setPan(
														statementForm
																.getUserName());
										SubmissionUtilPlayerController
												.getLoginDetails()
												.setPassword(
														statementForm
																.getPassword());
										SubmissionUtilPlayerController
												.getLoginDetails()
												.setFormType(
														statementForm
																.getFormType1());
										// Switches the stacked tab from this form's root to the
										// table root and carries the numbered list with it.
										eventBroker
												.notify(
														EventType.SEARCH_UPLOADED_STATEMENT,
														new StackTabNavigationEvent(
																"uploadedStatementFormRoot",
																"uploadedStatementTableRoot",
																localStatementDetailsList));

									}
								} else {
									LOGGER.info("Faliure Response.");
									// Server error messages are joined one per line with ";\n";
									// the failed-worker path joins them with ";" only.
									String message = String.join(";\n",
											response.getErrorMsgs());
									alertBox.showAlert(
											"/images/icon-error.png",
											"Search Statement Details",
											message,
											CustomAlertType.WARNING);
								}
							}
						});
				// A failed worker may carry no value, so a null response and a null status both
				// produce the same "not available" warning. A "Failure" status shows the server's
				// messages, and any other status shows nothing once the dialog is closed.
				restserviceClient.addEventHandler(
						WorkerStateEvent.WORKER_STATE_FAILED,
						new EventHandler<WorkerStateEvent>() {

							@Override
							public void handle(WorkerStateEvent event) {
								customProgressIndicator.getDialogStage().close();
								response = restserviceClient
										.getValue();
								if (response == null) {
									alertBox.showAlert(
											"/images/icon-error.png",
											"Statement Upload",
											"Service Currently Not Avaliable! Try Again Later",
											CustomAlertType.WARNING);
								} else if (response.getResStatus() == null) {
									alertBox.showAlert(
											"/images/icon-error.png",
											"Statement Upload",
											"Service Currently Not Avaliable! Try Again Later",
											CustomAlertType.WARNING);
								} else if (response.getResStatus()
										.equalsIgnoreCase("Failure")) {
									alertBox.showAlert(
											"/images/icon-error.png",
											"Statement Upload",
											String.join(";",
													response.getErrorMsgs()),
											CustomAlertType.WARNING);
								}
							}
						});
				// The dialog is shown before the worker thread starts, and the success and failure
				// callbacks close it; each click starts a fresh plain thread.
				customProgressIndicator.show();
				new Thread(restserviceClient).start();
			} catch (Exception e) {
				// This catch covers only exceptions raised while validating, building or starting
				// the request, not those thrown later inside the callbacks.
				LOGGER.error("Exception Occured : " + e.getMessage());
				alertBox.showAlert(
						"/images/icon-error.png",
						"Search Statement Details",
						"Service not avaliable!\nPlease connect to internet or \ncontact admin team!",
						CustomAlertType.WARNING);
			}
		}
	}

	/**
	 * Fills the combos and selects their first entries, which flow into statementForm through the
	 * bindings. Information code and half-year start disabled, and a listener on formTypeCb
	 * re-applies the enable state for each later form type choice.
	 */
	private void initalizeComboBox() {
		formTypeCb.getItems().addAll(ComboBoxMaster.getFormType());
		formTypeCb1.getItems().addAll(ComboBoxMaster.getFormType());
		try {
			CommonUtils.populateReportingYearCombo(formTypeYearCb, statementForm);
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}
		informationCodeCb.getItems().addAll(ComboBoxMaster.getInformationCode());
		halfYearCb.getItems().addAll(ComboBoxMaster.getHalfYear());
		formTypeCb.getSelectionModel().selectFirst();
		formTypeCb1.getSelectionModel().selectFirst();
		formTypeYearCb.getSelectionModel().selectFirst();
		informationCodeCb.getSelectionModel().selectFirst();
		halfYearCb.getSelectionModel().selectFirst();
		informationCodeCb.setDisable(true);
		halfYearCb.setDisable(true);

		// Every branch clears the half-year items, resets the information code to its first entry
		// and repopulates the year combo. FORM61 enables only the half-year, FORM61A enables only
		// the information code with H2 "31st Mar", and any other type disables both with H2 "31st
		// Dec".
		formTypeCb
				.valueProperty()
				.addListener(

						(observable, oldValue,
								newValue) -> {
							// The key is compared here, unlike populateReportingMonthCombo, which
							// compares the display label.
							if (newValue.getKey().equals(FormType.FORM61)) {
								halfYearCb
										.getItems().clear();
								informationCodeCb
										.getSelectionModel().selectFirst();
								try {
									CommonUtils.populateReportingYearCombo(formTypeYearCb,statementForm);
								} catch (DatatypeConfigurationException e) {
									e.printStackTrace();
								}
								halfYearCb
										.getSelectionModel()
										.select(new KeyValuePair<HalfOfTheYear, String>(
												HalfOfTheYear.DEFAULT,
												"--Select--"));
								informationCodeCb.setDisable(true);
								halfYearCb.setDisable(false);
							} else if (newValue.getKey().equals(FormType.FORM61A)) {

								halfYearCb
										.getItems().clear();
								informationCodeCb
										.getSelectionModel().selectFirst();
								try {
									CommonUtils.populateReportingYearCombo(formTypeYearCb,statementForm);
								} catch (DatatypeConfigurationException e) {
									e.printStackTrace();
								}
								halfYearCb
										.getSelectionModel()
										.select(new KeyValuePair<HalfOfTheYear, String>(
												HalfOfTheYear.H2, "31st Mar"));
								informationCodeCb.setDisable(false);
								halfYearCb.setDisable(true);
							} else {

								halfYearCb.getItems().clear();
								informationCodeCb.getSelectionModel().selectFirst();
								try {
									CommonUtils.populateReportingYearCombo(formTypeYearCb,statementForm);
								} catch (DatatypeConfigurationException e) {
									e.printStackTrace();
								}
								halfYearCb
										.getSelectionModel()
										.select(new KeyValuePair<HalfOfTheYear, String>(
												HalfOfTheYear.H2, "31st Dec"));
								informationCodeCb.setDisable(true);
								halfYearCb.setDisable(true);
								}
						});
	}

	/**
	 * Bindings are two-way, so typing updates the model and programmatic resets in resetUi also
	 * clear it; the search handlers read only the model, never the controls.
	 */
	private void bindUiToModel() {
		statementForm = new StatementForm();
		transactionIdTextField.textProperty().bindBidirectional(
				statementForm.getTransIdProperty());
		formTypeYearCb.valueProperty().bindBidirectional(
                statementForm.getFinancialYearProperty());
		informationCodeCb.valueProperty().bindBidirectional(
				statementForm.getInformationCodeProperty());
		halfYearCb.valueProperty().bindBidirectional(
                statementForm.getHalfYearProperty());
		formTypeCb.valueProperty().bindBidirectional(
                statementForm.getFormTypeProperty());
		formTypeCb1.valueProperty().bindBidirectional(
                statementForm.getFormType1Property());
		rePanTan.textProperty().bindBidirectional(
                statementForm.getUserNameProperty());
		rePassword.textProperty().bindBidirectional(
                statementForm.getPasswordProperty());
		itdreinTxtField.textProperty().bindBidirectional(
				statementForm.getItdreinProperty());

	}

	/**
	 * Clears through the controls and lets the bindings clear statementForm. The formTypeCb
	 * listener fires only if the first form type differs from the current one, so the half-year
	 * list is rebuilt only in that case.
	 */
	private void resetUi() {
		rePanTan.setText("");
		rePassword.setText("");
		formTypeCb.getSelectionModel().selectFirst();
		formTypeCb1.getSelectionModel().selectFirst();
		formTypeYearCb.getSelectionModel().selectFirst();
		informationCodeCb.getSelectionModel().selectFirst();
		halfYearCb.getSelectionModel().selectFirst();
		transactionIdTextField.setText("");
		itdreinTxtField.setText("");
	}

	/**
	 * Mirrors the transaction-id search but uses validateSearchByFormTypeForm, the
	 * "getStatementDetailsByFormType" service and formType, and handles the invalid-year failure
	 * specially.
	 */
	private class SearchByFormTypeActionHandler extends BaseActionHandler {
		ResponseObject response;
		CustomProgressIndicator customProgressIndicator = new CustomProgressIndicator(
				"Working..");

		@Override
		public void executeAction() {
			try {
				boolean isValid = FormValidator
						.validateSearchByFormTypeForm(statementForm);
				if (!isValid) {
					LOGGER.info("Search By FormType Validation Failed!");
					return;
				}
				ObjectMapper mapper = new ObjectMapper();
				LOGGER.info("Calling Rest Service.");
				final RestserviceClient restserviceClient = new RestserviceClient(
						"getStatementDetailsByFormType", statementForm);
				restserviceClient.addEventHandler(
						WorkerStateEvent.WORKER_STATE_SUCCEEDED,
						new EventHandler<WorkerStateEvent>() {

							@Override
							public void handle(WorkerStateEvent event) {
								customProgressIndicator.getDialogStage().close();
								response = restserviceClient
										.getValue();
								List<StatementDetailsView> localStatementDetailsList = null;
								LOGGER.info("Rest Service Called.");
								if (!response.getResStatus()
										.equalsIgnoreCase("Failure")) {
									LOGGER.info("Successful Response.");
									if (response.getResObj() != null)
										localStatementDetailsList = mapper
												.convertValue(
														response.getResObj(),
														new TypeReference<List<StatementDetailsView>>() {
														});
									// As in the other search, an absent or empty list shows a
									// warning and no navigation happens.
									if (localStatementDetailsList == null
											|| localStatementDetailsList
													.isEmpty()) {
										alertBox.showAlert(
												"/images/icon-error.png",
												"Search Statement Details",
												"No Data Found!",
												CustomAlertType.WARNING);
									} else {
										int i = 1;
										for (StatementDetailsView localStatementDetails : localStatementDetailsList) {
											localStatementDetails
													.setSerialNo(i);
											i++;
										}

										SubmissionUtilPlayerController
												.getLoginDetails().setPan(
														statementForm
																.getUserName());
										SubmissionUtilPlayerController
												.getLoginDetails()
												.setPassword(
														statementForm
																.getPassword());
										SubmissionUtilPlayerController
												.getLoginDetails()
												.setFormType(
														statementForm
																.getFormType());
										eventBroker
												.notify(
														EventType.SEARCH_UPLOADED_STATEMENT,
														new StackTabNavigationEvent(
																"uploadedStatementFormRoot",
																"uploadedStatementTableRoot",
																localStatementDetailsList));
									}
								} else {
									LOGGER.info("Faliure Response.");
									String message = String.join(";\n",
											response.getErrorMsgs());
									// An invalid year of statement is reported to the user as an empty result
									if(message.equals(statementForm.getFinancialYear()
                                            + " is not valid yearOfStatement")) {
                                        alertBox.showAlert(
                                                "/images/icon-error.png",
                                                "Search Statement Details",
                                                "No Data Found!",
                                                CustomAlertType.WARNING);
                                    }else {
                                        alertBox.showAlert(
                                                "/images/icon-error.png",
                                                "Search Statement Details",
                                                message,
                                                CustomAlertType.WARNING);
                                    }
								}
							}
						});
				restserviceClient.addEventHandler(
						WorkerStateEvent.WORKER_STATE_FAILED,
						new EventHandler<WorkerStateEvent>() {

							@Override
							public void handle(WorkerStateEvent event) {
								customProgressIndicator.getDialogStage().close();
								response = restserviceClient
										.getValue();
								// Same failed-worker handling as the transaction-id search: no
								// response or no status gives the generic warning, and only a
								// "Failure" status shows the server's messages.
								if (response == null) {
									alertBox.showAlert(
											"/images/icon-error.png",
											"Statement Upload",
											"Service Currently Not Avaliable! Try Again Later",
											CustomAlertType.WARNING);
								} else if (response.getResStatus() == null) {
									alertBox.showAlert(
											"/images/icon-error.png",
											"Statement Upload",
											"Service Currently Not Avaliable! Try Again Later",
											CustomAlertType.WARNING);
								} else if (response.getResStatus()
										.equalsIgnoreCase("Failure")) {
									alertBox.showAlert(
											"/images/icon-error.png",
											"Statement Upload",
											String.join(";",
													response.getErrorMsgs()),
											CustomAlertType.WARNING);
								}
							}
						});
				// The dialog opens before the background thread starts; both callbacks registered
				// above close it when the worker finishes.
				customProgressIndicator.show();
				new Thread(restserviceClient).start();
			} catch (Exception e) {
				LOGGER.error("Exception Occured : " + e.getMessage());
				alertBox.showAlert(
						"/images/icon-error.png",
						"Search Statement Details",
						"Service not avaliable!\nPlease connect to internet or \ncontact admin team!",
						CustomAlertType.WARNING);
			}
		}
	}

}
