/*
 * Hosts the statement tabs (upload, uploaded statements, DQR download) for the inherited tab-pane
 * logic, which reaches them through getTabRoot. Tab switching comes only from the inherited
 * navigation handler; this class's handleAction ignores events.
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

public class StatementTabsController extends BaseTabPaneController implements Initializable
{
  @FXML
  private CustomTabPane statementTabsRoot;

  @FXML
  private Tab statementUploadTab;

  @FXML
  private Tab uploadedStatementTab;
  
  @FXML
  private Tab downloadDqrTab;
  
  private EventBroker eventBroker;

  @Override
  protected CustomTabPane getTabRoot()
  {
    return statementTabsRoot;
  }

  @Override
  protected void handleAction(EventType eventType, IEvent event)
  {

  }

  @Override
  public void initialize(URL location, ResourceBundle resources)
  {
    eventBroker = ApplicationContext.getEventBroker();
    // The shared tab navigation handler is given this controller before it is subscribed, so it
    // already has it when EventType.TEST events arrive.
    tabNavigationEventHandler.setBaseTabPaneController(this);
    eventBroker.subscribe(EventType.TEST, tabNavigationEventHandler);
  }
}
