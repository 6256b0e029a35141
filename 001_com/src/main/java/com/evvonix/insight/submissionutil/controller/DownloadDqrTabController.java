package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.BaseStackPaneController;
import com.evvonix.insight.offline.ui.CustomStackPane;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;

/**
 * Backs the DQR download tab's stack pane. All four overrides are empty apart from getNodeList,
 * which returns null, so the class adds no validation or node handling of its own.
 */
public class DownloadDqrTabController extends BaseStackPaneController implements Initializable {

	@FXML
	private CustomStackPane downloadDqrTabRoot;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		

	}

	@Override
	protected void validate() {
		
		
	}

	@Override
	protected ObservableList<Node> getNodeList() {
		
		// Returns null, not an empty list.
		return null;
	}

	@Override
	protected void mandatoryValidate() {
		
	}

	@Override
	protected void ruleBasedValidate() {
		
		
	}
	
}
