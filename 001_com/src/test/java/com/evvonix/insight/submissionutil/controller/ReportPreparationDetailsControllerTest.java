/*
 * Exercises Generate Package through the real view: the FXML is loaded on the FX thread, Browse is
 * answered with a chosen file, Generate Package with the temporary folder, and the alerts shown
 * are collected as strings. For the sample statement the test then unpacks the tar.gz, decrypts
 * the payload with the utility key store and compares it byte for byte with the XML. It also
 * checks the PKCS#7 signature over the MD5 hex of the XML and runs the upload validator on the
 * package. A file that is not a statement must end in an error alert with nothing written.
 */
package com.evvonix.insight.submissionutil.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.CustomFileChooser;
import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.Fx;
import com.evvonix.insight.submissionutil.encryption.Decryptor;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.ReportType;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.model.enums.StatementType;
import com.evvonix.insight.submissionutil.utils.CommonUtils;
import com.evvonix.insight.submissionutil.validator.FormValidator;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.stage.DirectoryChooser;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;

/**
 * Generate Package through its view (ReportPreparationDetails.fxml) as the program loads it: Browse
 * picks the statement, Generate Package writes the package into the folder chosen (a temporary one).
 */
class ReportPreparationDetailsControllerTest {

	/**
	 * A fresh folder for each test, returned by the folder chooser, so the package is the only
	 * file in it.
	 */
	@TempDir
	Path dir;

	@Test
	void packageOfSampleXmlOpensVerifiesAndValidates() throws Exception {
		File xml = new File(getClass().getResource("/Form61A_Sample.xml").toURI());
		assertEquals(List.of("Package Generated Successfully!"), generatePackage(xml));
		File[] written = dir.toFile().listFiles();
		assertEquals(1, written.length);
		File packageFile = written[0];

		Map<String, File> entries = new HashMap<>();
		try (TarArchiveInputStream tar = new TarArchiveInputStream(new GzipCompressorInputStream(new FileInputStream(packageFile)))) {
			// Each entry is copied out into dir and keyed by the part of its name after the last
			// '_': FORM61A_X_Manifest gives Manifest, and a name ending in __Key gives Key.
			for (TarArchiveEntry entry; (entry = tar.getNextTarEntry()) != null;) {
				File file = dir.resolve(entry.getName()).toFile();
				// Files.copy reads only up to the end of the current entry, and it fails if the
				// file exists, which the fresh dir rules out.
				Files.copy(tar, file.toPath());
				entries.put(entry.getName().substring(entry.getName().lastIndexOf('_') + 1), file);
			}
		}
		// The package must hold exactly these four parts.
		assertEquals(Set.of("Key", "Manifest", "Payload", "Signature"), entries.keySet());

		// Decryption uses the Key entry and the private key from the utility PKCS#12 store, whose
		// path is relative to the module folder; the result is the gzipped statement, deleted in
		// finally.
		File gzip = new Decryptor().decrypt(entries.get("Key"), new File("../stubs/portal-cert/utility.p12"), entries.get("Payload"), "changeit");
		try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(gzip))) {
			assertArrayEquals(Files.readAllBytes(xml.toPath()), in.readAllBytes());
		} finally {
			gzip.delete();
		}

		// The first line of Signature is "Signature :" followed by base64 PKCS#7 data.
		String signatureLine = Files.readAllLines(entries.get("Signature").toPath()).get(0);
		CMSSignedData pkcs7 = new CMSSignedData(Base64.getDecoder().decode(signatureLine.substring("Signature :".length())));
		// The certificate is picked by the signer's id, so it is the one that made the signature.
		SignerInformation signer = (SignerInformation) pkcs7.getSignerInfos().getSigners().iterator().next();
		X509Certificate certificate = (X509Certificate) pkcs7.getCertificatesAndCRLs("Collection", new BouncyCastleProvider())
				.getCertificates(signer.getSID()).iterator().next();
		assertTrue(signer.verify(certificate, new BouncyCastleProvider()));
		byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(xml.toPath()));
		// The signed content is the MD5 of the XML as lower-case hex; %032x keeps the leading
		// zeros that BigInteger drops, so a digest starting with byte 0x0a prints as 0a… and stays
		// 32 characters.
		assertEquals(String.format("%032x", new BigInteger(1, md5)), new String((byte[]) pkcs7.getSignedContent().getContent()));

		// the statement upload screen's choices for this statement
		StatementForm form = new StatementForm();
		// The upload screen's choices for this package, SFT 005 and year 2023, must pass the
		// validator together with the package file.
		form.getRePanTanProperty().set("ABCDE1234F");
		form.getRePasswordProperty().set("secret");
		form.getFormNameProperty().set("61A");
		form.getFormTypeProperty().set(new KeyValuePair<>(FormType.FORM61A, "Form 61A"));
		form.getItdreinProperty().set("ABCDE1234F.AB001");
		form.getInformationCodeProperty().set(new KeyValuePair<>(SftCode.SFT_5, "005"));
		form.getFinancialYearProperty().set(2023);
		form.getReportType().set(new KeyValuePair<>(ReportType.AF, "AF"));
		form.getFilingTypeProperty().set(new KeyValuePair<>(StatementType.ORIGINAL, "Original"));
		form.setgZipFile(List.of(packageFile));
		assertTrue(FormValidator.validateValidateStatementUploadDetails(form));
	}

	@Test
	void fileThatIsNotAStatementEndsInInvalidFile() throws Exception {
		// pom.xml in the working folder is real XML but not a statement.
		assertEquals(List.of("Invalid File!"), generatePackage(new File("pom.xml")));
		assertEquals(0, dir.toFile().listFiles().length);
	}

	/**
	 * Loads the view with its controller, picks the file with Browse and presses Generate Package, the
	 * folder dialog answered by the temporary folder; returns the messages of the alerts shown.
	 */
	private List<String> generatePackage(File statement) throws Exception {
		Fx.start();
		// the program's temp folder keeps the files of an earlier run: none may stand in for this run's
		File[] earlier = new File(CommonUtils.getTempPath()).listFiles();
		// listFiles gives null when the folder does not exist, which is treated as empty.
		for (File file : earlier == null ? new File[0] : earlier) {
			file.delete();
		}
		List<String> alerts = new ArrayList<>();
		// An anonymous subclass records each message instead of showing it; the list is filled on
		// the FX thread and read once Fx.call has returned.
		Fx.setContext("customAlertStage", new CustomAlertBox() {
			@Override
			public void showAlert(String imageURL, String title, String content, CustomAlertType alertType) {
				alerts.add(content);
			}
		});
		try {
			// the mocks hold on the thread that makes them: the FX thread, where the buttons fire
			return Fx.call(() -> {
				// The bundle resolves the view's %key texts, and loading fails without it.
				FXMLLoader loader = new FXMLLoader(getClass().getResource("/com/evvonix/insight/submissionutil/ui/ReportPreparationDetails.fxml"),
						ResourceBundle.getBundle("bundles.SubmissionBundle"));
				// in the order of the view: Browse (XML), Browse (keystore), Generate Package
				List<Node> buttons = new ArrayList<>(loader.<Node>load().lookupAll(".button"));
				// Every DirectoryChooser made in this block is a mock whose showDialog returns
				// dir.
				try (MockedStatic<CustomFileChooser> fileChooser = mockStatic(CustomFileChooser.class);
						MockedConstruction<DirectoryChooser> folderChooser = mockConstruction(DirectoryChooser.class,
								(chooser, context) -> when(chooser.showDialog(any())).thenReturn(dir.toFile()))) {
					// Only the two-argument XML Browse call is stubbed; the keystore Browse button
					// is never pressed.
					fileChooser.when(() -> CustomFileChooser.getFile(".xml", "Open XML")).thenReturn(statement);
					((Button) buttons.get(0)).fire();
					((Button) buttons.get(2)).fire();
				}
				return alerts;
			});
		} finally {
			// Cleared even when loading fails, so the recording box does not outlive this test.
			Fx.setContext("customAlertStage", null);
		}
	}
}
