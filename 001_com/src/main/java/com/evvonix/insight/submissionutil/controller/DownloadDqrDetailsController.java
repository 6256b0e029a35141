/*
 * Collects a transaction id, user name and password in a pane and asks ServiceClient.getDQR to
 * fetch the report for them. bindUiToModel ties the three text fields both ways to a fresh
 * StatementForm, so the form always holds what is typed. A click first runs
 * FormValidator.validateDownloadDQR on that form and, only if it passes, the inner handler calls
 * the service. A true result clears the fields; a false result or an IOException leaves them
 * filled.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.BaseChildPaneController;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.common.eventhandler.BaseActionHandler;
import com.evvonix.insight.offline.common.exception.ExceptionHandler;
import com.evvonix.insight.submissionutil.client.ServiceClient;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.utils.CommonUtils;
import com.evvonix.insight.submissionutil.validator.FormValidator;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

public class DownloadDqrDetailsController extends BaseChildPaneController implements Initializable {

	@FXML
	private AnchorPane downloadDqrDetailsRoot;

	@FXML
	private TextField rePanTan;

	@FXML
	private TextField rePassword;

	@FXML
	private TextField statementId;

	@FXML
	private Button downloadDqrBtn;

	private DownloadDQRHandler downloadDQR;

	StatementForm statementForm;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		// Binding runs first because it creates statementForm; the handler is also built here, so
		// downloadAction depends on initialize having run, which FXMLLoader does after injecting
		// the fields.
		bindUiToModel();
		// The digit filter and 15-character limit apply only to statementId, not to the user or
		// password fields.
		CommonUtils.addOnlyNumericLimiter(statementId);
		CommonUtils.addTextLengthLimiter(statementId,15);
		downloadDQR = new DownloadDQRHandler();
	}

	@Override
	protected Parent getView() {
		return downloadDqrDetailsRoot;
	}

	@Override
	protected void handleAction(EventType eventType, IEvent event) {

	}

	@FXML
	public void downloadAction() {
		
		boolean isValid = FormValidator.validateDownloadDQR(statementForm);
		if(!isValid)
		{
			return;
		}
		// Runs through the BaseActionHandler entry point instead of calling getDQR directly.
		downloadDQR.executeAction();
		
	}

	private class DownloadDQRHandler extends BaseActionHandler {

		@Override
		public void executeAction() {

			ServiceClient client = new ServiceClient();
			try {
				if (client.getDQR(statementForm)) {
					// Setting the fields to empty text also empties the bound StatementForm
					// properties, so the model resets along with the screen.
					clearFormUi();
				}

			} catch (IOException e) {

				e.printStackTrace();
				// After the trace is printed, the error goes to the shared ExceptionHandler; the
				// fields stay filled so the user can retry.
				ExceptionHandler.handle(e);
			}

		}

	}

	private void bindUiToModel() {
		this.statementForm = new StatementForm();
		this.statementId.textProperty().bindBidirectional(statementForm.getTransIdProperty());
		this.rePanTan.textProperty().bindBidirectional(statementForm.getUserNameProperty());
		this.rePassword.textProperty().bindBidirectional(statementForm.getPasswordProperty());
	}

	private void clearFormUi()
	{
		statementId.setText("");
		rePanTan.setText("");
		rePassword.setText("");
	}
}
