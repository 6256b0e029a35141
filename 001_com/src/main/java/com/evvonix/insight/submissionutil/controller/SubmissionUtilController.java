/*
 * Top-level tab pane for the utility. It holds the instructions, login, submission, statement,
 * scheduler, download and issues tabs under form61aTabRoot, which getTabRoot returns. It reacts to
 * events only through the inherited tab navigation handler; its own handleAction does nothing.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.BaseTabPaneController;
import com.evvonix.insight.offline.common.EventBroker;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.ui.CustomTabPane;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Tab;

public class SubmissionUtilController extends BaseTabPaneController implements Initializable
{
  @FXML
  private CustomTabPane form61aTabRoot;

  @FXML
  private Tab instructionsTab;

  @FXML
  private Tab loginTab;

  @FXML
  private Tab submissionTab;

  @FXML
  private Tab statementTab;
  
  @FXML
  private Tab schedulerTab;
  
  @FXML
  private Tab downloadTab;
  
  @FXML
  private Tab issuesTab;

  private EventBroker eventBroker;

  @Override
  public void initialize(URL location, ResourceBundle resources)
  {
    eventBroker = ApplicationContext.getEventBroker();
    // The handler is given this controller before subscribing, so CONTINUE_FORM_SELECTION events
    // that arrive later find it already set.
    tabNavigationEventHandler.setBaseTabPaneController(this);
    eventBroker.subscribe(EventType.CONTINUE_FORM_SELECTION, tabNavigationEventHandler);
  }

  @Override
  protected CustomTabPane getTabRoot()
  {
    return form61aTabRoot;
  }

  @Override
  protected void handleAction(EventType eventType, IEvent event)
  {


  }

  private void displayLoginTab()
  {
  }

  
}
