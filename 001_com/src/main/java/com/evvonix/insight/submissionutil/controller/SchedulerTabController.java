/*
 * Shows a table of Scheduler rows and opens the ScheduleStatement dialog to add or edit them. Each
 * open loads the FXML again, so every dialog gets a new controller, and hands the Scheduler and
 * that controller to the shared "Generic Submission Utility" window. When adding, it reads the
 * window's proceed flag after show returns; the dialog's scheduleAction is what sets that flag.
 * When editing, it passes the row's own Scheduler. Each row carries Edit and Delete links built by
 * the cell factory.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.DynamicViewController;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.CustomHBox;
import com.evvonix.insight.offline.ui.CustomTableView;
import com.evvonix.insight.offline.ui.CustomWindow;
import com.evvonix.insight.offline.ui.ICustomPane;
import com.evvonix.insight.submissionutil.model.Scheduler;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

public class SchedulerTabController implements Initializable
{
  @FXML
  private TableColumn<Object, Object> buttonColumn;

  @FXML
  private CustomTableView<Scheduler> schedulerTableView;
  
  private CustomWindow window;

  @Override
  public void initialize(URL location, ResourceBundle resources)
  {
	  this.window=ApplicationContext.getWindow("Generic Submission Utility");
    addButtonColumn();
  }

  @FXML
  public void scheduleAction()
  {
    try
    {
      URL location = getClass().getResource("/com/evvonix/insight/submissionutil/ui/ScheduleStatement.fxml");
      FXMLLoader fxmlLoader = new FXMLLoader(location);
      Parent root = (Parent) fxmlLoader.load();

      Scheduler schedule = new Scheduler();
      window.show((ICustomPane) root, schedule, (DynamicViewController) fxmlLoader.getController());

      // The new Scheduler joins the table only when proceed is true after the dialog; otherwise it
      // is dropped.
      if(window.isProceed()){
    	  schedulerTableView.getItems().add(schedule);
      }
      schedulerTableView.refresh();
    } catch (IOException | ObjectGeneratorException e)
    {
      e.printStackTrace();
    }
  }

  private void addButtonColumn()
  {
    buttonColumn.setCellFactory(new Callback<TableColumn<Object, Object>, TableCell<Object, Object>>()
    {
      @Override
      public TableCell<Object, Object> call(TableColumn<Object, Object> param)
      {
        // Cells are reused as the table scrolls, so updateItem rebuilds the links for each
        // non-empty row and clears the graphic on empty ones. Without the null, blank rows would
        // keep stale links.
        final TableCell<Object, Object> cell = new TableCell<Object, Object>()
        {
          @Override
          protected void updateItem(Object item, boolean empty)
          {
            super.updateItem(item, empty);
            if (!empty)
            {
              final Hyperlink editBtn = new Hyperlink("Edit");
              editBtn.setOnAction(new EventHandler<ActionEvent>()
              {
                @Override
                public void handle(ActionEvent event)
                {
                  // The row is selected first and then read back from the selection model, so the
                  // Scheduler passed on is the one at this cell's index.
                  getTableView().getSelectionModel().select(getIndex());
                  Scheduler schedule = (Scheduler) getTableView().getSelectionModel().getSelectedItem();
                  editAction(schedule);
                }
              });

              final Hyperlink deleteBtn = new Hyperlink("Delete");
              deleteBtn.setOnAction(new EventHandler<ActionEvent>()
              {
                @Override
                public void handle(ActionEvent event)
                {
                  getTableView().getSelectionModel().select(getIndex());
                  Scheduler schedule = (Scheduler) getTableView().getSelectionModel().getSelectedItem();
                  deleteAction(schedule);
                }
              });

              CustomHBox hBox = new CustomHBox();
              hBox.getChildren().addAll(editBtn, deleteBtn);
              setGraphic(hBox);
            } else
            {
              setGraphic(null);
            }
          }
        };

        return cell;
      }

    });
  }

  public void editAction(Scheduler schedule)
  {
    try
    {
      URL location = getClass().getResource("/com/evvonix/insight/submissionutil/ui/ScheduleStatement.fxml");
      FXMLLoader fxmlLoader = new FXMLLoader(location);
      Parent root = (Parent) fxmlLoader.load();

      // The row's own Scheduler is passed with no proceed check, and refresh redraws the table
      // afterwards so changed values show.
      window.show((ICustomPane) root, schedule, (DynamicViewController) fxmlLoader.getController());
      schedulerTableView.refresh();
    } catch (IOException | ObjectGeneratorException e)
    {
      e.printStackTrace();
    }
  }

  public void deleteAction(Scheduler schedule)
  {
    // Removes the first item equal to schedule from the table's list.
    schedulerTableView.getItems().remove(schedule);
  }
}
