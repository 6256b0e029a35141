/*
 * Drives the schedule dialog. handleAction receives the Scheduler and binds the dialog's nodes to
 * a serialization clone of it, not to the object itself. scheduleAction then passes the original
 * and the clone to BeanUtils.deepCopy, closes the stage and sets proceed on the shared "Generic
 * Submission Utility" window. handleAction must run before scheduleAction, since it supplies the
 * stage and both schedulers.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.DynamicViewController;
import com.evvonix.insight.offline.common.NodeExtractorBinder;
import com.evvonix.insight.offline.common.util.BeanUtils;
import com.evvonix.insight.offline.ui.CustomWindow;
import com.evvonix.insight.offline.ui.ICustomPane;
import com.evvonix.insight.submissionutil.model.Scheduler;

import java.io.Serializable;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.stage.Stage;

import org.apache.commons.lang.SerializationUtils;

public class ScheduleStatementController implements Initializable, DynamicViewController
{
  private NodeExtractorBinder extractorBinder = new NodeExtractorBinder();

  private Scheduler originalScheduler = null;
  
  private Scheduler clonedScheduler = null;

  private Stage stage = null;
  
  private CustomWindow window;

  public void initialize(URL location, ResourceBundle resources)
  {
	  this.window=ApplicationContext.getWindow("Generic Submission Utility");
  }

  @FXML
  public void scheduleAction()
  {
    try
    {
      BeanUtils.deepCopy(originalScheduler, clonedScheduler);
      // Proceed is set only on this path, so closing the dialog any other way never sets it here.
      stage.close();
      window.setProceed(true);

    } catch (SecurityException e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void handleAction(ICustomPane root, Object model, Stage stage, CustomWindow.CustomWindowMode mode)
  {
    this.stage = stage;
    originalScheduler = (Scheduler) model;

    ObservableList<Node> nodeList = FXCollections.observableArrayList();

    // The model must be Serializable or this cast throws. The clone keeps typed-in edits off the
    // caller's object while the dialog is open.
    clonedScheduler = (Scheduler) SerializationUtils.clone((Serializable) model);
    extractorBinder.populateNodeList(root, nodeList);

    extractorBinder.setRootToNodeList(nodeList, clonedScheduler, true);
  }
}
