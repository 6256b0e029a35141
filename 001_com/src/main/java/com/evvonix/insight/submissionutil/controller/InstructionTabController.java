/*
 * Backs the instruction tab's stack pane and holds the nested InstructionController. Its
 * validation hooks are empty and getNodeList returns null.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.BaseStackPaneController;
import com.evvonix.insight.offline.ui.CustomStackPane;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;

public class InstructionTabController extends BaseStackPaneController implements Initializable {

	@FXML
	private CustomStackPane instructionTabsRoot;
	
	@FXML
	private InstructionController instructionController;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		

	}

	@Override
	protected void validate() {
		
		
	}

	@Override
	protected ObservableList<Node> getNodeList() {
		
		return null;
	}

	@Override
	protected void mandatoryValidate() {
		
	}

	@Override
	protected void ruleBasedValidate() {
		
		
	}
	
}
