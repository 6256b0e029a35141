/*
 * Lets the user choose a form type from a combo box and moves on to the instruction pane.
 * initialize fetches the shared event broker and alert box from ApplicationContext. On continue,
 * an empty choice shows a warning; otherwise the choice is stored statically on
 * SubmissionUtilPlayerController and a CONTINUE_FORM_SELECTION event naming instructionRoot is
 * sent. handleAction reacts only to AUTHENTICATION_SUCCESSFUL.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.BaseChildPaneController;
import com.evvonix.insight.offline.common.EventBroker;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.common.StackTabNavigationEvent;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.model.LoginSession;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.layout.AnchorPane;

public class FormSelectionController extends BaseChildPaneController implements Initializable {
	@FXML
	private AnchorPane formSelectionRoot;
	@FXML
	private ComboBox<KeyValuePair<String, String>> formTypesCb;
	@FXML
	private Button continueBtn;

	private EventBroker eventBroker;
	private CustomAlertBox alertBox;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		this.eventBroker = ApplicationContext.getEventBroker();
		alertBox = ApplicationContext.getAlertBox();

	}

	@Override
	protected Parent getView() {
		return formSelectionRoot;
	}

	@Override
	protected void handleAction(EventType eventType, IEvent event) {

		if (eventType.equals(EventType.AUTHENTICATION_SUCCESSFUL)) {
			// Both casts assume the event is a StackTabNavigationEvent carrying a LoginSession;
			// any other type throws ClassCastException here.
			LoginSession loginSession = (LoginSession) ((StackTabNavigationEvent) event).getModelObject();
			FXCollections.observableArrayList();
		}
	}

	@FXML
	private void continueSelectFormType() {
		// A selection counts as missing when nothing is chosen or its key is empty; a selected
		// pair whose key is null throws NullPointerException in this check.
		if (formTypesCb.getSelectionModel().getSelectedItem() == null
				|| formTypesCb.getSelectionModel().getSelectedItem().getKey().equalsIgnoreCase("")) {
			// This literal icon path has the same value as URL_ICON_ERROR in the constants class,
			// but changing one does not change the other.
			alertBox.showAlert("/images/icon-error.png", "Form Selection", "Please select form type.",
					CustomAlertType.WARNING);
		} else {
			// The selected item's toString() is stored, not its key. It is stored before the
			// notify so that handlers of the event can already read it.
			SubmissionUtilPlayerController.setSelectedFormType(formTypesCb.getSelectionModel().getSelectedItem().toString());
			// The target name matches the instructionRoot field that InstructionController returns
			// as its view.
			eventBroker.notify(EventType.CONTINUE_FORM_SELECTION, new StackTabNavigationEvent("instructionRoot"));
		}
	}
}
