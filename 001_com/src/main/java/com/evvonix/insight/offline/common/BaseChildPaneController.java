/*
 * Base for controllers of child panes. It records which mode a pane was opened in (add, edit,
 * copy, view, validation-error click or one of three additional-info views) and decides whether
 * validation should run. It highlights or focuses nodes with errors through a replaceable
 * NodeStyleProvider. Subclasses call one of the set…State methods when the pane opens and
 * setSaveState after a save. They must call resetState before switching mode, because a mode set
 * earlier blocks any other until reset.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.validation.ui.ErrorObject;
import com.evvonix.insight.offline.common.validation.ui.NodeStyleProvider;
import com.evvonix.insight.offline.common.validation.ui.ValidationError;
import com.evvonix.insight.offline.common.validation.ui.ValidationHandler;
import com.evvonix.insight.offline.common.validation.ui.rulebased.RuleBasedValidationHandler;

import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.Parent;

public abstract class BaseChildPaneController {

    /**
     * Each set…State method sets its flag only when none of the eight mode flags is already true.
     * savePerformed is kept apart from the modes.
     */
    protected boolean validationErrorClickAction;
    protected boolean editAction;
    protected boolean addAction;
    protected boolean copyAction;
    protected boolean viewAction;
    protected boolean savePerformed;
    protected boolean verficationIssueAddnlInfoViewAction;
    protected boolean relatedInfoAddnlInfoViewAction;
    protected boolean eVerificationAddnlInfoViewAction;

    private NodeStyleProvider nodeStyleProvider = new NodeStyleProvider();

    protected ValidationHandler validationHandler = new ValidationHandler();
    protected RuleBasedValidationHandler ruleBasedValidationHandler = new RuleBasedValidationHandler();
    protected List<ValidationError> validationErrorlist;
    protected ValidationError currentValidationError;

    protected abstract Parent getView();

    protected abstract void handleAction(EventType actionEventType, IEvent event);

    /**
     * Replaces the default provider, so all later highlight, focus and reset calls go through the
     * new one.
     */
    protected void setNodeStyleProvider(NodeStyleProvider customNodeStyleProvider) {
        nodeStyleProvider = customNodeStyleProvider;
    }

    /**
     * Checks the eight mode flags but not savePerformed, so a recorded save does not stop a mode
     * from being set.
     */
    private boolean isStateAlreadySet() {
        if (!(editAction || addAction || validationErrorClickAction || copyAction || viewAction || verficationIssueAddnlInfoViewAction
                || relatedInfoAddnlInfoViewAction || eVerificationAddnlInfoViewAction)) {
            return false;
        } else {
            return true;
        }
    }

    protected boolean isCopyState() {
        if (copyAction) {
            return true;
        } else {
            return false;
        }
    }

    protected void setSaveState() {
        savePerformed = true;
    }

    /**
     * The first mode wins: after setEditState, a call to setViewState leaves viewAction false
     * until resetState clears the flags.
     */
    protected void setViewState() {
        if (!isStateAlreadySet()) {
            viewAction = true;
        }
    }

    protected void setEditState() {
        if (!isStateAlreadySet()) {
            editAction = true;
        }
    }

    protected void setAddState() {
        if (!isStateAlreadySet()) {
            addAction = true;
        }
    }

    protected void setCopyState() {
        if (!isStateAlreadySet()) {
            copyAction = true;
        }
    }

    protected void setEVerificationAddnlInfoViewState() {
        if (!isStateAlreadySet()) {
            eVerificationAddnlInfoViewAction = true;
        }
    }

    protected void setVerificationIssueAddnlInfoViewState() {
        if (!isStateAlreadySet()) {
            verficationIssueAddnlInfoViewAction = true;
        }
    }

    protected void setRelatedInfoAddnlInfoViewState() {
        if (!isStateAlreadySet()) {
            relatedInfoAddnlInfoViewAction = true;
        }
    }

    protected void setValidationErrorClickState() {
        if (!isStateAlreadySet()) {
            validationErrorClickAction = true;
        }
    }

    /**
     * A null error object counts as having no errors.
     */
    protected boolean objectHasErrors(ErrorObject currentFormErrorObj) {
        if (currentFormErrorObj != null) {
            if (currentFormErrorObj.getValidationErrorsCount() > 0) {
                return true;
            }
        }
        return false;
    }

    protected boolean validationRequired() {
        // True when a save happened outside add mode, or when the pane was opened from a
        // validation error. For example, savePerformed true with addAction true and no error click
        // gives false.
        if ((savePerformed && !addAction) || validationErrorClickAction) {
            return true;
        } else {
            return false;
        }
    }

    protected void highlightAllErrorNodes(List<ValidationError> valErrorlist, ObservableList<Node> nodeList) {
        // Unlike the overload taking an ID, this does not reset the form's styles first, and it
        // matches errors of every object.
        nodeStyleProvider.highlightAllNodes(getNodesForCurrentForm(valErrorlist, nodeList));
    }

    protected void highlightAllErrorNodes(List<ValidationError> valErrorlist, ObservableList<Node> nodeList, int ID) {

        // Clears earlier highlights before applying those of the errors whose object identifier
        // equals ID.
        resetFormNodes(nodeList);
        ObservableList<Node> nodeListToBeHighlighted;
        nodeListToBeHighlighted = FXCollections.observableArrayList();

        // Each error's node is added at most once
        for (ValidationError valError : valErrorlist) {
            for (Node node : nodeList) {
                if (node.equals(valError.getNode()) && valError.getObjectIdentifier() == ID) {
                    nodeListToBeHighlighted.add(valError.getNode());
                    break;
                }
            }
        }
        nodeStyleProvider.highlightAllNodes(nodeListToBeHighlighted);
    }

    private ObservableList<Node> getNodesForCurrentForm(List<ValidationError> valErrorlist, ObservableList<Node> nodeList) {

        ObservableList<Node> nodeListToBeHighlighted;
        nodeListToBeHighlighted = FXCollections.observableArrayList();

        // Keeps only errors whose node is one of this form's nodes, matched by equals, so errors
        // for nodes of other forms are dropped.
        for (ValidationError valError : valErrorlist) {
            for (Node node : nodeList) {
                if (node.equals(valError.getNode())) {
                    nodeListToBeHighlighted.add(valError.getNode());
                    break;
                }
            }
        }
        return nodeListToBeHighlighted;
    }

    protected void focusCurrentErrorNode(ValidationError ValError) {
        nodeStyleProvider.focusCurrentNode(ValError.getNode());
    }

    /**
     * savePerformed is not cleared here. A save recorded before a reset still makes
     * validationRequired true afterwards, unless the new mode is add.
     */
    protected void resetState() {
        addAction = false;
        editAction = false;
        copyAction = false;
        viewAction = false;
        validationErrorClickAction = false;
        verficationIssueAddnlInfoViewAction = false;
        relatedInfoAddnlInfoViewAction = false;
        eVerificationAddnlInfoViewAction = false;
    }

    protected void resetFormNodes(ObservableList<Node> nodeList) {
        nodeStyleProvider.resetFormNodes(nodeList);
    }
}
