/*
 * Holds the report preparation, upload and splitting tabs for the inherited tab-pane logic, which
 * reaches them through getTabRoot. It subscribes to no events, handles none, and initialize does
 * nothing.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.BaseTabPaneController;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.ui.CustomTabPane;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Tab;

public class SubmissionTabsController extends BaseTabPaneController implements Initializable
{
  @FXML
  private CustomTabPane submissionTabsRoot;

  @FXML
  private Tab reportPreparationTab;

  @FXML
  private Tab reportUploadTab;
  
  @FXML
  private Tab reportSplittingTab;

  @Override
  protected CustomTabPane getTabRoot()
  {
    return submissionTabsRoot;
  }

  @Override
  protected void handleAction(EventType eventType, IEvent event)
  {

  }

  @Override
  public void initialize(URL location, ResourceBundle resources)
  {

  }
}
