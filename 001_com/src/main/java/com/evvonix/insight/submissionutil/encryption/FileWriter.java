/*
 * Writes the text files that accompany an encrypted payload: a key manifest holding the Base64,
 * RSA-encrypted key and IV, and a signature file holding a digest and optionally a certificate
 * chain. It can also write raw bytes to a given file. Paths are formType, "_", itdrein plus the
 * suffix "__Key" or "__Signature", appended to CommonUtils.getTempPath(). This matches Encryptor's
 * "__Payload" naming, so the files for one pair sit side by side, and getManifestFile can locate
 * the manifest without writing anything.
 */
package com.evvonix.insight.submissionutil.encryption;

import com.evvonix.insight.offline.common.exception.SystemException;
import com.evvonix.insight.submissionutil.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileWriter {

public final Logger LOGGER = LoggerFactory.getLogger(FileWriter.class);
	
	/**
	 * Writes "Key :" plus the key and "Iv :" plus the IV as two UTF-8 lines, each ended by
	 * println's line separator. An existing file at that path is truncated.
	 */
	public void writekeyFileContent(File inputFile,String base64EncryptedKey,String base64EncryptedIv,String formType, String itdrein) throws SystemException {
		try {
			LOGGER.info("Writing the encrypted key and iv in the file");
			File outputKeyFile = getOutputKeyPath(inputFile,formType,itdrein);
			PrintWriter writer = new PrintWriter(outputKeyFile, "UTF-8");
			writer.print("Key :");
			writer.println(base64EncryptedKey);
			writer.print("Iv :");
			writer.println(base64EncryptedIv);

			writer.close();
			LOGGER.info("Key Manifest file Written successfully");
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
	}
	
	public File getManifestFile(File inputFile,String formType,String itdrein) throws IOException {
		return getOutputKeyPath(inputFile,formType,itdrein);
	}	
	/**
	 * The signature label has a space before its colon and "Certificate:" has none, so a reader
	 * must match each label exactly as written.
	 */
	public File writeSignatureFileContent(File inputFile,String messageDigest,String encodedCertificateChain,String formType,String itdrein) throws SystemException {
		File outputKeyFile = null;
		try {
			LOGGER.info("Writing the message digest in the file");
			 outputKeyFile = getOutputSignaturePath(inputFile,formType,itdrein);

			PrintWriter writer = new PrintWriter(outputKeyFile, "UTF-8");
			writer.print("Signature :");
			writer.println(messageDigest);
			writer.println("Certificate:"+ encodedCertificateChain);
			
			writer.close();
			LOGGER.info("Signature File Written successfully");
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
		return outputKeyFile;
	}
	
	/**
	 * Same layout as the overload above, but writes only the signature line with no certificate
	 * line.
	 */
	public File writeSignatureFileContent(File inputFile,String messageDigest,String formType,String itdrein) throws SystemException {
		File outputKeyFile = null;
		try {
			LOGGER.info("Writing the message digest in the file");
			 outputKeyFile = getOutputSignaturePath(inputFile,formType,itdrein);

			PrintWriter writer = new PrintWriter(outputKeyFile, "UTF-8");
			writer.print("Signature :");
			writer.println(messageDigest);
			writer.close();
			LOGGER.info("Signature File Written successfully");
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
		return outputKeyFile;
	}
	/**
	 * Try-with-resources closes the stream even when the write fails, and any existing file is
	 * replaced.
	 */
	public void writeXmlContent(File outputFile, byte[] outputBytes) throws IOException {
		
		try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
			outputStream.write(outputBytes);
		}
	}
	
	/**
	 * Only formType and itdrein shape the name, so "F1" and "X9" give "F1_X9__Key" under the temp
	 * path.
	 */
	private File getOutputKeyPath(File inputFile,String formType,String itdrein) throws IOException {
		String inputFilename = inputFile.getName();
        String outputFilename =  formType + "_" + itdrein + "_" + "_Key";
        return new File(CommonUtils.getTempPath() + outputFilename);
	}
	private File getOutputSignaturePath(File inputFile,String formType,String itdrein) throws IOException {
		String inputFilename = inputFile.getName();
        String outputFilename =  formType + "_" + itdrein + "_" + "_Signature";
        return new File(CommonUtils.getTempPath() + outputFilename);
	}
}
