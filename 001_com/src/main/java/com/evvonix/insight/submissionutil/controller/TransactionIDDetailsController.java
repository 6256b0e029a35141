/*
 * Shows the details of one submitted transaction and lets the user download its PDF receipt.
 * `handleAction` binds a model onto the labels through `NodeExtractorBinder`. It then fills the
 * two wrapped `Text` nodes from nested description paths in that model. The download button reads
 * the displayed texts back and passes them to `ServiceClient.getPdfReceipt`, together with the
 * PAN, password and form type from `SubmissionUtilPlayerController`'s static login session. A
 * receipt request therefore needs `handleAction` to have filled the fields and the shared session
 * to hold those credentials.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.DynamicViewController;
import com.evvonix.insight.offline.common.NodeExtractorBinder;
import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.eventhandler.BaseActionHandler;
import com.evvonix.insight.offline.common.exception.ExceptionHandler;
import com.evvonix.insight.offline.ui.CustomLabel;
import com.evvonix.insight.offline.ui.CustomWindow;
import com.evvonix.insight.offline.ui.ICustomPane;
import com.evvonix.insight.submissionutil.client.ServiceClient;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class TransactionIDDetailsController implements Initializable, DynamicViewController {

    @FXML
    private CustomLabel transactionIdLbl;

    @FXML
    private CustomLabel yarOfStatment;

    @FXML
    private CustomLabel upldDate;

    @FXML
    private CustomLabel halfYear;

    @FXML
    private CustomLabel stmntId;

    @FXML
    private CustomLabel sftCode;

    @FXML
    private CustomLabel stmntNo;

    @FXML
    private CustomLabel rptCont;

    @FXML
    private CustomLabel rePnTn;

    @FXML
    private CustomLabel prcSatusDesc;

    @FXML
    private Text errorDescText;
    
    @FXML
    private CustomLabel errorDescId;
    
    @FXML
    private Text statementTypeText;
    
    /**
     * One binder is reused for every `handleAction` call.
     */
    private NodeExtractorBinder extractorBinder = new NodeExtractorBinder();
    
    /**
     * Created in `initialize`; `downloadAction` depends on it.
     */
    private DownloadPDF downloadPDF;

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        downloadPDF = new DownloadPDF();
    }

    @FXML
    public void downloadAction() {
        downloadPDF.executeAction();
    }

    /**
     * Requests the PDF receipt for the transaction details shown on screen.
     */
    private class DownloadPDF extends BaseActionHandler {

        @Override
        public void executeAction() {
            // A new client is created for each download request.
            ServiceClient client = new ServiceClient();
            try {
                // Arguments are the label texts as shown on screen, not the model values, and
                // their order must match `getPdfReceipt`'s parameters. The static login session
                // must already be set and have a form type.
                client.getPdfReceipt(
                        SubmissionUtilPlayerController.getLoginDetails().getPan(),
                        SubmissionUtilPlayerController.getLoginDetails().getPassword(),
                        statementTypeText.getText(),
                        transactionIdLbl.getText(),
                        upldDate.getText(),
                        yarOfStatment.getText(),
                        halfYear.getText(),
                        prcSatusDesc.getText(),
                        stmntId.getText(),
                        stmntNo.getText(),
                        sftCode.getText(),
                        rptCont.getText(),
                        rePnTn.getText(),
                        errorDescId.getText(),
                        errorDescText.getText(),
                        SubmissionUtilPlayerController.getLoginDetails().getFormType().getStrValue());
            } catch (IOException e) {
                // On an IOException no receipt is produced; the error is printed and passed to
                // `ExceptionHandler`, and nothing is rethrown.
                e.printStackTrace();
                ExceptionHandler.handle(e);
            }
        }

    }
    
    @Override
    public void handleAction(ICustomPane root, Object model, Stage stage, CustomWindow.CustomWindowMode mode) {

        // All nodes under `root` are collected first, and only then bound to the model's values.
        ObservableList<Node> nodeList = FXCollections.observableArrayList();
        extractorBinder.populateNodeList(root, nodeList);
        extractorBinder.setRootToNodeList(nodeList, model, true);

        // The value at this path is cast to String, so it must be a String or null, otherwise the
        // cast throws.
        Object errorDescription = ObjectGenerator.getObjectFromPath(model, "errorCode.description");
        errorDescText.setText((String) errorDescription);
        // A 400-pixel wrapping width breaks long descriptions into several lines.
        errorDescText.setWrappingWidth(400);

        // This description is the statement type text that the download sends to `getPdfReceipt`.
        Object statementTypeDescription = ObjectGenerator.getObjectFromPath(model, "statementType.description");
        statementTypeText.setText((String) statementTypeDescription);
        statementTypeText.setWrappingWidth(400);
    }
    
}
