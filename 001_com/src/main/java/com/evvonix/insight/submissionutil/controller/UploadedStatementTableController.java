/*
 * Shows a search result split into two tables, pending and uploaded, and a toggle brings one of
 * them to the front. A SEARCH_UPLOADED_STATEMENT event reaches handleAction, which wraps the
 * event's list in a Submission and calls bind. bind sorts each row by its rrc value and picks
 * which toggle to select. A single press on a row opens that row's details in the shared window.
 * The back action clears both tables and the login fields, then sends
 * BACK_SEARCH_UPLOADED_STATEMENT. Print sends the selected toggle's table to printNode.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.BaseChildPaneController;
import com.evvonix.insight.offline.common.DynamicViewController;
import com.evvonix.insight.offline.common.EventBroker;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.common.StackTabNavigationEvent;
import com.evvonix.insight.offline.ui.CustomTableView;
import com.evvonix.insight.offline.ui.CustomWindow;
import com.evvonix.insight.offline.ui.ICustomPane;
import com.evvonix.insight.submissionutil.model.StatementDetailsView;
import com.evvonix.insight.submissionutil.model.Submission;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.print.PrinterJob;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * This class is used as the controller for the pane displaying uploaded statement details in table grid.
 */
public class UploadedStatementTableController extends BaseChildPaneController implements Initializable {

    @FXML
    private AnchorPane uploadedStatementTableRoot;
    /**
     * Both tables share this one window instance, so each row press reuses it through show.
     */
    private CustomWindow window = new CustomWindow("Generic Submission Utility");
    @FXML
    private CustomTableView<StatementDetailsView> statementDetailsUploadedTableView;
    @FXML
    private CustomTableView<StatementDetailsView> statementDetailsPendingTableView;
    @FXML
    private ToggleGroup statementsList;
    @FXML
    private Toggle pendingToggle;
    @FXML
    private Toggle uploadedToggle;

    private EventBroker eventBroker;

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        // Handlers can be registered here because the @FXML tables are injected before initialize
        // runs. eventBroker is only needed later, by the back action.
        showSelectedItemInGrid();
        this.eventBroker = ApplicationContext.getEventBroker();
    }

    /**
     * Display the details of the selected transaction id in TransactionIDDetailsWindow 
     */
    private void showSelectedItemInGrid() {

        statementDetailsUploadedTableView.setOnMousePressed(event -> {
            try {
                // Only a single primary press opens details. The second press of a double click
                // has a click count of 2 and is skipped.
                if (event.isPrimaryButtonDown() && event.getClickCount() == 1) {
                    TableRow<?> row = getTableRow(event);
                    // A fresh loader is built on every press, so each details view gets its own
                    // root and controller, which are passed together to window.show.
                    URL location = getClass().getResource("/com/evvonix/insight/submissionutil/ui/TransactionIDDetails.fxml");
                    FXMLLoader fxmlLoader = new FXMLLoader(location);
                    Parent root = fxmlLoader.load();
                    StatementDetailsView itemSelected = (StatementDetailsView) row.getItem();
                    // Pressing an empty filler row gives a null item, so nothing is shown.
                    if (itemSelected != null) {
                        // runLater defers the clearing until the current mouse event has finished,
                        // so no row stays highlighted once the window opens.
                        Platform.runLater(() -> statementDetailsUploadedTableView.getSelectionModel().clearSelection());
                        window.show((ICustomPane) root, itemSelected, (DynamicViewController) fxmlLoader.getController());
                    }
                }
            } catch (Exception e) {
                // Any failure is printed and the selection cleared. Examples are a missing FXML
                // resource or a press whose target getTableRow cannot cast to a row.
                e.printStackTrace();
                statementDetailsUploadedTableView.getSelectionModel().clearSelection();
            }
        });
        // Same handling as the uploaded table, but it clears this table's own selection.
        statementDetailsPendingTableView.setOnMousePressed(event -> {
            try {
                if (event.isPrimaryButtonDown() && event.getClickCount() == 1) {
                    TableRow<?> row = getTableRow(event);
                    URL location = getClass().getResource("/com/evvonix/insight/submissionutil/ui/TransactionIDDetails.fxml");
                    FXMLLoader fxmlLoader = new FXMLLoader(location);
                    Parent root = fxmlLoader.load();
                    StatementDetailsView itemSelected = (StatementDetailsView) row.getItem();
                    if (itemSelected != null) {
                        Platform.runLater(() -> statementDetailsPendingTableView.getSelectionModel().clearSelection());
                        window.show((ICustomPane) root, itemSelected, (DynamicViewController) fxmlLoader.getController());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                statementDetailsPendingTableView.getSelectionModel().clearSelection();
            }
        });
    }

    /**
     * Finds the table row holding the clicked node.
     * 
     * @param event
     * @return the table row of the click target
     */
    private TableRow<?> getTableRow(MouseEvent event) {
        // Looks at most two levels up from the pressed node. If the parent is a row, that is
        // returned; otherwise the grandparent is taken.
        Parent parent = ((Node) event.getTarget()).getParent();
        TableRow<?> row;
        if (parent instanceof TableRow) {
            row = (TableRow<?>) parent;
        } else {
            // The grandparent is cast without a check. A press nested deeper than two levels
            // throws ClassCastException, which the calling handler catches.
            row = (TableRow<?>) parent.getParent();
        }
        return row;
    }

    @Override
    protected Parent getView() {
        return uploadedStatementTableRoot;
    }

    @Override
    protected void handleAction(EventType eventType, IEvent event) {
        // Only the search event is handled; any other event type is ignored.
        if (eventType.equals(EventType.SEARCH_UPLOADED_STATEMENT)) {
            // The event is cast to StackTabNavigationEvent, and its model object must be a List of
            // StatementDetailsView. A null event or a null model leaves the tables unchanged.
            if ((event != null) && (((StackTabNavigationEvent) event).getModelObject() != null)) {
                Submission submission = new Submission();
                @SuppressWarnings("unchecked")
                List<StatementDetailsView> localStatementDetailsList = ((List<StatementDetailsView>) ((StackTabNavigationEvent) event).getModelObject());
                submission.setStatementDetails(localStatementDetailsList);
                bind(submission);
            }
        }

    }

    /**
     * This method binds the model object properties to the view components
     * 
     * @param submissionModel
     */
    public void bind(Submission submissionModel) {
        // Splits rows by rrc. For example, "2" goes to pending, "0" and null go to uploaded, and
        // "-1" goes to neither list.
        List<StatementDetailsView> statementDetailsList = submissionModel.getStatementDetails();
        List<StatementDetailsView> pendingDetailsList = new ArrayList<>();
        List<StatementDetailsView> uploadedDetailsList = new ArrayList<>();

        for (StatementDetailsView statementDetail : statementDetailsList) {
            if (statementDetail.getRrc() != null && !statementDetail.getRrc().equalsIgnoreCase("")) {
                // A non-empty rrc that is not a number, such as "abc" or " " (empty after
                // trimming), is dropped from both lists.
                if (NumberUtils.isNumber(statementDetail.getRrc().trim())) {
                    // toInt returns 0 when parsing fails. So a value that isNumber accepts but int
                    // cannot hold, such as "1.5" or a number above Integer.MAX_VALUE, lands in the
                    // uploaded list.
                    int rrc = NumberUtils.toInt(statementDetail.getRrc().trim());
                    if (rrc > 0) {
                        pendingDetailsList.add(statementDetail);
                    } else if (rrc == 0) {
                        uploadedDetailsList.add(statementDetail);
                    }
                }
            } else {
                uploadedDetailsList.add(statementDetail);
            }
        }
        // Any pending row makes the pending table the one shown. Otherwise, including when the
        // result is empty, the uploaded table is brought to the front.
        if (!pendingDetailsList.isEmpty()) {
            pendingToggle.setSelected(true);
            displayPendingDetails();
        } else {
            uploadedToggle.setSelected(true);
            displayUploadedDetails();
        }
        statementDetailsUploadedTableView.setData(uploadedDetailsList);
        statementDetailsPendingTableView.setData(pendingDetailsList);
    }

    /**
     * Called on selection of uploaded statements toggle button
     */
    @FXML
    private void displayUploadedDetails() {
        // The switch works only through z-order: toFront keeps both tables attached and draws this
        // one above its siblings.
        statementDetailsUploadedTableView.toFront();
    }

    /**
     * Called on selection of pending statements toggle button
     */
    @FXML
    private void displayPendingDetails() {
        statementDetailsPendingTableView.toFront();
    }

    /**
     * This method call backs to the previous tab on back button click event.
     */
    @FXML
    private void backToUploadStatementform() {

        // Nothing from this search is left in the tables or in the login details held by
        // SubmissionUtilPlayerController.
        statementDetailsUploadedTableView.clearData();
        statementDetailsPendingTableView.clearData();
        SubmissionUtilPlayerController.getLoginDetails().setPan(StringUtils.EMPTY);
        SubmissionUtilPlayerController.getLoginDetails().setPassword(StringUtils.EMPTY);
        SubmissionUtilPlayerController.getLoginDetails().setFormType(null);
        // The event carries the form root's id, which is the kind of key (a view id) the tab
        // controller registers its child controllers under.
        eventBroker.notify(EventType.BACK_SEARCH_UPLOADED_STATEMENT, new StackTabNavigationEvent("uploadedStatementFormRoot"));
    }
    
    @FXML
    private void printUploadStatementTable() {
        // Each checked exception from printNode is only printed to standard error; no message
        // reaches the user.
        try {
            // The table of the selected toggle is printed: Pending when it is selected, otherwise Uploaded.
            UploadedStatementTableController.printNode(pendingToggle.isSelected() ? this.statementDetailsPendingTableView : this.statementDetailsUploadedTableView);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Prints the node as currently laid out, on a single page. A cancelled dialog, or a machine
     * with no printer (no job), prints nothing, and the job is ended only when the page prints.
     */
    public static void printNode(CustomTableView node) throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
        TableView<?> table = new TableView(node.getItems());
        PrinterJob printerJob = PrinterJob.createPrinterJob();
        // The dialog's owner is the node's window, so the table must be in a shown scene. A null
        // scene would throw here.
        if (printerJob != null && printerJob.showPrintDialog(node.getScene().getWindow())){
            if (printerJob.printPage(node)){
                printerJob.endJob();
            }
        }
    } 
}
