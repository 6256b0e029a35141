/*
 * Serves as the child-pane controller whose view is the instructionRoot stack pane; it reacts to
 * no events and does nothing at initialization.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.BaseChildPaneController;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.ui.CustomStackPane;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Parent;

public class InstructionController extends BaseChildPaneController implements Initializable {

	@FXML
	private CustomStackPane instructionRoot;

	@Override
	public void initialize(URL location, ResourceBundle resources) {

	}

	@Override
	protected Parent getView() {
		// Returns the FXML-injected pane, which is null until FXMLLoader has injected the fields.
		return instructionRoot;
	}

	@Override
	protected void handleAction(EventType eventType, IEvent event) {

	}
}
