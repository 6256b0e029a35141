/*
 * Lets the user pick a statement XML and a .pfx keystore, then turns the XML into a signed,
 * encrypted, zipped submission package. Each FXML button method hands off to a private
 * BaseActionHandler subclass, whose executeAction does the work. The two browse handlers store the
 * chosen File in the shared ReportPreparationBean and show its name through a string property. The
 * generate handler validates that bean before building the package. After a successful build the
 * bean and both properties are cleared, so the next package needs both files picked again.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.BaseChildPaneController;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.IEvent;
import com.evvonix.insight.offline.common.eventhandler.BaseActionHandler;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.CustomFileChooser;
import com.evvonix.insight.submissionutil.encryption.Encryptor;
import com.evvonix.insight.submissionutil.model.ReportPreparationBean;
import com.evvonix.insight.submissionutil.signature.DigitalSignatureUtil;
import com.evvonix.insight.submissionutil.utils.CommonUtils;
import com.evvonix.insight.submissionutil.validator.FormValidator;

import emas.WebsignerApplet;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javafx.beans.property.SimpleStringProperty;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportPreparationDetailsController extends BaseChildPaneController implements Initializable {

	public static final Logger LOGGER = LoggerFactory.getLogger(ReportPreparationDetailsController.class);

	@FXML
	private AnchorPane reportPreparationDetailsRoot;

	@FXML
	private TextField reportXmlLabel;

	ReportPreparationBean reportPreparationBean;
	BrowseXmlActionHandler browseXmlActionHandler;
	BrowseCertificateKeyStoreActionHandler browseCertificateKeyStoreActionHandler;
	ReportPreparationActionHandler reportPreparationActionHandler;

	private CustomAlertBox alertBox;
	
	/**
	 * Backs the read-only XML path field through a one-way binding, so setting this property is
	 * the only way to change that field's text.
	 */
	SimpleStringProperty xmlPathProperty;
	SimpleStringProperty keyStorePathProperty;

	@Override
	public void initialize(URL location, ResourceBundle resources) {

		// bindUiToModel runs first because it creates the bean and properties that every handler
		// uses. The field is then disabled so it can only be filled through Browse.
		bindUiToModel();

		reportXmlLabel.setDisable(true);

		alertBox = ApplicationContext.getAlertBox();
		browseXmlActionHandler = new BrowseXmlActionHandler();
		browseCertificateKeyStoreActionHandler = new BrowseCertificateKeyStoreActionHandler();
		reportPreparationActionHandler = new ReportPreparationActionHandler();
	}

	@Override
	protected Parent getView() {
		return reportPreparationDetailsRoot;
	}

	/**
	 * Broker events are ignored; this pane reacts only to its own buttons.
	 */
	@Override
	protected void handleAction(EventType eventType, IEvent event) {

	}

	@FXML
	private void browseXML() {
		browseXmlActionHandler.handleAction();
	}

	@FXML
	private void browseCertificateKeyStore() {
		browseCertificateKeyStoreActionHandler.handleAction();
	}

	@FXML
	private void generatePackage() {
		reportPreparationActionHandler.handleAction();
	}

	private class ReportPreparationActionHandler extends BaseActionHandler {

		@Override
		public void executeAction() {
			// An exception from validation or from any packaging step lands in the catch below,
			// which shows a warning and keeps the selected files for another try. A failed
			// validation does nothing further here.
			try {
				if(reportPreparationBean != null) {
					boolean isValidEncryptInfo = FormValidator.validateEncryptParameters(reportPreparationBean);
					if(isValidEncryptInfo){
						boolean isfinished = processPackageGeneration(reportPreparationBean.getXmlFile());
						if(isfinished) {
							clearEncryptionUI();
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				alertBox.showAlert("/images/icon-error.png", "Generate Package", "Package Generation Failed!", CustomAlertType.WARNING);
			}
		}

		/**
		 * Returns true only when a package file was written; on false the caller leaves the form
		 * as it is. The MD5 checksum of the uncompressed XML is what gets signed, while the
		 * compressed copy is what is encrypted and named in the signature file.
		 */
		private boolean processPackageGeneration(File statementXmlFile) throws Exception {
			DigitalSignatureUtil signerUtil = new DigitalSignatureUtil();
			Encryptor encryptorUtil = new Encryptor();
			
			File metaDataFile = CommonUtils.createMetaFile(statementXmlFile);
			// A file that is not a statement stops here, before anything is signed or encrypted.
			if(metaDataFile == null){
				alertBox.showAlert("/images/icon-error.png", "Generate Package", "Invalid File!", CustomAlertType.INFORMATION);
				return false;
			}
			// FormName and ITDREIN are read from the static CommonUtils.metaDataMap rather than
			// from a return value. Both are passed to every later step that names an output file.
			Map<String, String> metaDataMap = CommonUtils.metaDataMap;
			String formType =  metaDataMap.get("FormName");
			String itdrein =  metaDataMap.get("ITDREIN");
			File compressedXmlFile = CommonUtils.compressFile(statementXmlFile);
			
			String checkSum = encryptorUtil.getMD5CheckSum(statementXmlFile);
			String certificateFilePath = "Certificate/Utility.cer";

			LOGGER.info("checkSum : "+ checkSum);
			
			WebsignerApplet sign = new WebsignerApplet();
			sign.open("",checkSum,true,"","0","DSC");
			String signature = sign.getGeneratedSignature();

			// A missing or empty signature stops before encryption with no alert, so no encrypted,
			// manifest or signature file is made.
			if(signature == null || signature.equalsIgnoreCase("")){
				return false;
			}
			// encrypt is called before the encrypted and manifest files are fetched with the same
			// compressed file, form type and ITDREIN.
			encryptorUtil.encrypt(compressedXmlFile, certificateFilePath,  formType, itdrein);
			File encryptedFile = encryptorUtil.getEncryptedFile(compressedXmlFile, formType, itdrein);
			File manifestFile = encryptorUtil.getManifestFile(compressedXmlFile, formType, itdrein);
			File signatureFile = signerUtil.generateSignatureFile(compressedXmlFile, signature, formType, itdrein);
			
			// The encrypted file, signature file, manifest and metadata file go into one archive.
			// A null archive counts as failure and shows no message.
			ArrayList<File> packageFileList = CommonUtils.getPackageFiles(encryptedFile, signatureFile, manifestFile, metaDataFile );
			File packageFile = CommonUtils.compressFiles(packageFileList, formType, itdrein);
			
			if(packageFile != null){
				alertBox.showAlert("/images/icon-check.png", "Generate Package", "Package Generated Successfully!", CustomAlertType.INFORMATION);
				return true;
			}else {
				return false;
			}
			
		}

		/**
		 * Emptying xmlPathProperty also empties the bound XML field.
		 */
		private void clearEncryptionUI() {
			xmlPathProperty.setValue("");
			keyStorePathProperty.setValue("");
			reportPreparationBean.setKeyStoreFile(null);
			reportPreparationBean.setXmlFile(null);
		}
	}

	private class BrowseXmlActionHandler extends BaseActionHandler{

		@Override
		public void executeAction() {
			// A null result, as from a cancelled dialog, keeps the previous choice. The suffix
			// test is case sensitive, so "report.XML" is ignored. Only the file name is shown, not
			// its full path.
			File reportFile = CustomFileChooser.getFile(".xml", "Open XML");
			if (reportFile != null && reportFile.getName().endsWith(".xml")) {
				reportPreparationBean.setXmlFile(reportFile);
				xmlPathProperty.setValue(reportPreparationBean.getXmlFile().getName());
			}
		}
	}

	private class BrowseCertificateKeyStoreActionHandler extends BaseActionHandler{

		@Override
		public void executeAction() {
			// Same checks as the XML browse but with ".pfx", so "key.PFX" is rejected and the old
			// keystore is kept.
			File pfxFile = CustomFileChooser.getFile(".pfx", "Open Keystore");
			if (pfxFile != null && pfxFile.getName().endsWith(".pfx")) {
				reportPreparationBean.setKeyStoreFile(pfxFile);
				keyStorePathProperty.setValue(reportPreparationBean.getKeyStoreFile().getName());
			}
		}
	}

	private void bindUiToModel() {
		xmlPathProperty = new SimpleStringProperty();
		keyStorePathProperty = new SimpleStringProperty();
		reportPreparationBean = new ReportPreparationBean();
		reportXmlLabel.textProperty().bind(xmlPathProperty);
	}

}
