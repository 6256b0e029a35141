package com.evvonix.insight.submissionutil.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.Fx;
import com.evvonix.insight.submissionutil.compression.CompressorFactory;
import com.evvonix.insight.submissionutil.compression.CompressorType;
import com.evvonix.insight.submissionutil.encryption.Decryptor;
import com.evvonix.insight.submissionutil.encryption.Encryptor;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.ReportType;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.model.enums.StatementType;
import com.evvonix.insight.submissionutil.signature.DigitalSignatureUtil;
import com.evvonix.insight.submissionutil.utils.CommonUtils;
import com.evvonix.insight.submissionutil.validator.FormValidator;

import emas.WebsignerApplet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javafx.fxml.FXMLLoader;
import javafx.scene.control.Button;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Generate Package: the package job on the sample statement, and a file that is not a statement.
 */
class ReportPreparationDetailsControllerTest {

	@TempDir
	Path dir;

	@Test
	void packageOfSampleXmlOpensVerifiesAndValidates() throws Exception {
		File xml = new File(getClass().getResource("/Form61A_Sample.xml").toURI());

		// the calls processPackageGeneration makes; the folder stands in for the DirectoryChooser
		DigitalSignatureUtil signerUtil = new DigitalSignatureUtil();
		Encryptor encryptorUtil = new Encryptor();
		File metaDataFile = CommonUtils.createMetaFile(xml);
		String formType = CommonUtils.metaDataMap.get("FormName");
		String itdrein = CommonUtils.metaDataMap.get("ITDREIN");
		File compressedXmlFile = CommonUtils.compressFile(xml);
		WebsignerApplet sign = new WebsignerApplet();
		sign.open("", encryptorUtil.getMD5CheckSum(xml), true, "", "0", "DSC");
		encryptorUtil.encrypt(compressedXmlFile, "Certificate/Utility.cer", formType, itdrein);
		File encryptedFile = encryptorUtil.getEncryptedFile(compressedXmlFile, formType, itdrein);
		File manifestFile = encryptorUtil.getManifestFile(compressedXmlFile, formType, itdrein);
		File signatureFile = signerUtil.generateSignatureFile(compressedXmlFile, sign.getGeneratedSignature(), formType, itdrein);
		File packageFile = new CompressorFactory().getCompressor(CompressorType.GZIP).compressFiles(
				CommonUtils.getPackageFiles(encryptedFile, signatureFile, manifestFile, metaDataFile),
				dir.resolve(formType + "_" + itdrein + ".tar.gz").toFile());

		Map<String, File> entries = new HashMap<>();
		try (TarArchiveInputStream tar = new TarArchiveInputStream(new GzipCompressorInputStream(new FileInputStream(packageFile)))) {
			for (TarArchiveEntry entry; (entry = tar.getNextTarEntry()) != null;) {
				File file = dir.resolve(entry.getName()).toFile();
				Files.copy(tar, file.toPath());
				entries.put(entry.getName().substring(entry.getName().lastIndexOf('_') + 1), file);
			}
		}
		assertEquals(Set.of("Key", "Manifest", "Payload", "Signature"), entries.keySet());

		File gzip = new Decryptor().decrypt(entries.get("Key"), new File("../stubs/portal-cert/utility.p12"), entries.get("Payload"), "changeit");
		try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(gzip))) {
			assertArrayEquals(Files.readAllBytes(xml.toPath()), in.readAllBytes());
		} finally {
			gzip.delete();
		}

		String signatureLine = Files.readAllLines(entries.get("Signature").toPath()).get(0);
		CMSSignedData pkcs7 = new CMSSignedData(Base64.getDecoder().decode(signatureLine.substring("Signature :".length())));
		SignerInformation signer = (SignerInformation) pkcs7.getSignerInfos().getSigners().iterator().next();
		X509Certificate certificate = (X509Certificate) pkcs7.getCertificatesAndCRLs("Collection", new BouncyCastleProvider())
				.getCertificates(signer.getSID()).iterator().next();
		assertTrue(signer.verify(certificate, new BouncyCastleProvider()));
		byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(xml.toPath()));
		assertEquals(String.format("%032x", new BigInteger(1, md5)), new String((byte[]) pkcs7.getSignedContent().getContent()));

		// the statement upload screen's choices for this statement
		StatementForm form = new StatementForm();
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
		Fx.start();
		List<String> alerts = new ArrayList<>();
		Field alertBox = ApplicationContext.class.getDeclaredField("customAlertStage");
		alertBox.setAccessible(true);
		alertBox.set(null, new CustomAlertBox() {
			@Override
			public void showAlert(String imageURL, String title, String content, CustomAlertType alertType) {
				alerts.add(content);
			}
		});
		try {
			ReportPreparationDetailsController controller = new ReportPreparationDetailsController();
			FXMLLoader loader = new FXMLLoader();
			loader.setController(controller);
			loader.load(new ByteArrayInputStream(("<?import javafx.scene.control.*?><?import javafx.scene.layout.*?>"
					+ "<AnchorPane fx:id='reportPreparationDetailsRoot' xmlns:fx='http://javafx.com/fxml'>"
					+ "<TextField fx:id='reportXmlLabel'/><Button fx:id='generate' onAction='#generatePackage'/>"
					+ "</AnchorPane>").getBytes(StandardCharsets.UTF_8)));
			controller.reportPreparationBean.setXmlFile(new File("pom.xml"));

			((Button) loader.getNamespace().get("generate")).fire();

			// the package would be written after the folder choice and end in the success alert
			assertEquals(List.of("Invalid File!"), alerts);
		} finally {
			alertBox.set(null, null);
		}
	}
}
