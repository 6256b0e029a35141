/*
 * Stack-pane controller for the statement upload tab. It subscribes the inherited stack navigation
 * handler to SKIP_VALIDATION events and registers its one child, the upload details controller, in
 * childStackControllerMap. All validation hooks are empty and getNodeList returns null.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.BaseStackPaneController;
import com.evvonix.insight.offline.common.EventBroker;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.ui.CustomStackPane;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;

public class StatementUploadTabController extends BaseStackPaneController implements Initializable
{
  @FXML
  private CustomStackPane statementUploadTabRoot;
  
  @FXML
  private StatementUploadDetailsController statementUploadDetailsController;
  
  private EventBroker eventBroker;


  @Override
  public void initialize(URL location, ResourceBundle resources)
  {
    eventBroker = ApplicationContext.getEventBroker();
    eventBroker.subscribe(EventType.SKIP_VALIDATION,stackNavigationEventHandler);
    
    // The child is keyed by the id of its view, so the details pane's root needs an id. This
    // relies on FXML injecting statementUploadDetailsController before initialize runs.
    childStackControllerMap.put(statementUploadDetailsController.getView().getId(), statementUploadDetailsController);
  }

  @Override
  protected void validate()
  {

  }

  @Override
  protected ObservableList<Node> getNodeList()
  {
    return null;
  }

  @Override
  protected void mandatoryValidate()
  {

  }

  @Override
  protected void ruleBasedValidate()
  {

  }

}
