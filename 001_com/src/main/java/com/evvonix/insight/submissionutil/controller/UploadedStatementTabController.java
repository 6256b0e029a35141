/*
 * Controls the uploaded statement tab as a stack of two child panes: a search form and a result
 * table. On initialization it subscribes the inherited navigation handler to the search and back
 * events. It also registers both nested controllers in the inherited child map, so the base class
 * can move between the panes when those events arrive.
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

/**
 * This class is used as the controller class for the tab displaying grid containing uploaded statement details.
 */
public class UploadedStatementTabController extends BaseStackPaneController implements Initializable {

    @FXML
    private CustomStackPane uploadedStatementTabRoot;
    @FXML
    private UploadedStatementFormController uploadedStatementFormController;
    @FXML
    private UploadedStatementTableController uploadedStatementTableController;

    private EventBroker eventBroker;

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        this.eventBroker = ApplicationContext.getEventBroker();
        // The search event and the back event both go to the same inherited handler. The table
        // controller sends the back event.
        eventBroker.subscribe(EventType.SEARCH_UPLOADED_STATEMENT, stackNavigationEventHandler);
        eventBroker.subscribe(EventType.BACK_SEARCH_UPLOADED_STATEMENT, stackNavigationEventHandler);
        // FXML injects nested controllers before initialize runs, and these calls depend on that.
        // Each controller is keyed by its root's id, so the two roots need distinct ids.
        childStackControllerMap.put(uploadedStatementFormController.getView().getId(), uploadedStatementFormController);
        childStackControllerMap.put(uploadedStatementTableController.getView().getId(), uploadedStatementTableController);
    }

    @Override
    protected void validate() {
        // Unused method. No need for implementation
    }

    @Override
    protected ObservableList<Node> getNodeList() {
        return null;
    }

    @Override
    protected void mandatoryValidate() {
        // Unused method. No need for implementation
    }

    @Override
    protected void ruleBasedValidate() {
        // Unused method. No need for implementation
    }

}
