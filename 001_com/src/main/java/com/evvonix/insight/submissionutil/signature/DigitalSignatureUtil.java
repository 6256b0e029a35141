package com.evvonix.insight.submissionutil.signature;

import com.evvonix.insight.offline.common.exception.SystemException;
import com.evvonix.insight.submissionutil.encryption.FileWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.xml.bind.DatatypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for digitally signing the data file using the keystore
 * supplied. And also for creating the signature file.
 */
public class DigitalSignatureUtil {

	public static final Logger LOGGER = LoggerFactory.getLogger(DigitalSignatureUtil.class);
	
	/**
	 * This Method is used to sign the data file using the keystore file.
	 * Generate the signature for the dataFile with the help of
	 * private key of the keystore.
	 * 
	 * @param keyStoreFile
	 * @param dataFile
	 * @param password
	 * @return ecryptedString in hexadecimal String
	 * @throws SystemException
	 */
	private String signFile(File keyStoreFile, File dataFile, String password)
			throws SystemException {
		
		byte[] sigbytes = null;
		try {
			LOGGER.debug("Keystore Path:" + keyStoreFile.getPath());
		
			KeyFileUtil keyUtil = new KeyFileUtil();
			LOGGER.debug("Report signing process Started");
			KeyPair keypair = keyUtil.getKeyPairFromPfxFile(keyStoreFile,
					password);
			// getKeyPairFromPfxFile returns null when the chosen alias holds no private key;
			// keypair.getPrivate() then throws NullPointerException, which the catch below wraps
			// in SystemException.
			PrivateKey privateKey = keypair.getPrivate();
			LOGGER.debug("Fetched private key");
			// The algorithm name must match the one isSignatureValid passes to isValidFile, or a
			// file signed here will not verify.
			sigbytes = generateSignature(dataFile, privateKey,
					"SHA256withRSA");
			LOGGER.debug("Signature bytes"+sigbytes);
			
			LOGGER.debug("Signature :" + byteArrayToHexString(sigbytes));
		} catch (Exception e) {
			LOGGER.error("Exception in the signReport method"	+ e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}
		// The result is uppercase hex with two characters per signature byte. For example, a
		// 2048-bit RSA key gives a 256-byte signature and a 512-character string.
		return byteArrayToHexString(sigbytes);
	}
	
	
	/**
	 * This Method takes keyStore and the filePath to be signed and returns the generated signature file object. 
	 * @param keyStoreFile
	 * @param dataFile
	 * @param keyStorePassword
	 * @param formType
	 * @param itdrein
	 * @return signatureFile
	 * @throws SystemException
	 */
	public File generateSignatureFile(File keyStoreFile, File dataFile, String keyStorePassword, String formType, String itdrein)
			throws SystemException {
		
		KeyFileUtil keyUtil= new KeyFileUtil();
		try {
			FileWriter writer = new FileWriter();
			// The hex signature from signFile is what gets written as the message digest.
			String messageDigest= signFile(keyStoreFile, dataFile, keyStorePassword);
			LOGGER.debug("Message digest fetched:"+messageDigest);
			// The chain is read from the same keystore with the same alias choice as signFile, so
			// its first certificate belongs to the signing key.
			String encodedCertificateChain = keyUtil.getCertificateChainFromKeyStore(keyStoreFile, keyStorePassword);
			LOGGER.debug("CertificationChain Fetched for alias ");
			
			File signatureFile = writer.writeSignatureFileContent(dataFile, messageDigest, encodedCertificateChain, formType, itdrein);
			LOGGER.debug("Signature filePath:"+signatureFile.getPath());
			return signatureFile;
		}catch(Exception ex){
			throw new SystemException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * This Method takes the message digest of the filePath to be signed and returns the generated signature file object. 
	 * @param dataFile
	 * @param messageDigest
	 * @param formType
	 * @param itdrein
	 * @return signatureFile
	 * @throws SystemException
	 */
	public File generateSignatureFile(File dataFile, String messageDigest, String formType, String itdrein)
			throws SystemException {
		try {
			FileWriter writer = new FileWriter();
			// This overload writes a signature that was computed earlier, so no keystore is
			// opened.
			File signatureFile = writer.writeSignatureFileContent(dataFile, messageDigest, formType, itdrein);
			LOGGER.debug("Signature filePath:"+signatureFile.getPath());
			return signatureFile;
		}catch(Exception ex){
			throw new SystemException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * This Method is used to validate the signature against the file's digital
	 * signature using the public key stored in the certificate file.
	 * 
	 * @param encryptedString
	 * @param certificateFile
	 * @param dataFile
	 * @return isSignatureValid
	 * @throws SystemException
	 */
	public boolean isSignatureValid(String encryptedString, File certificateFile, File dataFile)
			throws SystemException {
		boolean result = false;
		try {
			
			PublicKey publicKey = getPublicKeyFromCertificate(certificateFile);
			// parseHexBinary accepts either case. An odd-length string or a non-hex character
			// throws IllegalArgumentException, which is wrapped below.
			byte[] encryptedDigest = hexStringToByteArray(encryptedString);
			result = isValidFile(dataFile, publicKey,
					"SHA256withRSA", encryptedDigest);
			
			LOGGER.debug("Signature Verification Result = "	+ result);
		} catch (Exception e) {
			LOGGER.error("Exception in the verifyReport method"+ e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}
		return result;
	}
	
	
	/**
	 * This Method generate the signature for the provided file with the help of
	 * the supplied private key.
	 * 
	 * @param dataFile
	 * @param privateKey
	 * @param signAlgID
	 * @return encryptedDigest
	 * @throws SystemException
	 */
	private byte[] generateSignature(File dataFile, PrivateKey privateKey, String signAlgID)
			throws SystemException {

		byte[] encryptedDigest = null;
		try {

			Signature signature = Signature.getInstance(signAlgID);
			signature.initSign(privateKey);
			// getSignature returns the same instance after feeding it the file, so it must already
			// be initialised for signing.
			signature = getSignature(dataFile, signature);
			encryptedDigest = signature.sign();
		} catch (Exception e) {
			LOGGER.error("Exception in the encrypt method"+ e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}
		return encryptedDigest;
	}

	/**
	 * This Method validate the signature against the file's digital signature
	 * using the supplied public key.
	 * 
	 * @param reportFile
	 * @param publicKey
	 * @param sigAlg
	 * @param sigbytes
	 * @return isFileValid
	 * @throws SystemException
	 */
	private boolean isValidFile(File reportFile, PublicKey publicKey,
			String sigAlg, byte[] sigbytes) throws SystemException {

		try {
			Signature signature = Signature.getInstance(sigAlg);
			signature.initVerify(publicKey);
			signature = getSignature(reportFile, signature);
			// verify returns false for a well-formed mismatch. A malformed signature may throw
			// SignatureException instead, which surfaces as SystemException rather than false.
			boolean isFileValid = signature.verify(sigbytes);
			if (!isFileValid) {
				LOGGER.info("Signature isnt verified");
			}
			return isFileValid;
		} catch (Exception e) {
			LOGGER.error("Exception in the isValidFile method"+ e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}

	}
	
	/**
	 * This Method converts a hexadecimal String to bytes.
	 * 
	 * @param encryptedString
	 * @return the bytes
	 */
	private byte[] hexStringToByteArray(String encryptedString) {
		return DatatypeConverter.parseHexBinary(encryptedString);
	}

	private String byteArrayToHexString(byte[] encryptedBytes) {
		return DatatypeConverter.printHexBinary(encryptedBytes);
	}
	
	
	/**
	 * This Method feeds the contents of the file into the signature.
	 * 
	 * @param reportFile
	 * @param signature
	 * @return signature
	 * @throws SystemException
	 */
	private Signature getSignature(File reportFile, Signature signature) 
			throws SystemException {
		
		try {
			// The file is fed in 1024-byte chunks, and only bytesRead bytes are passed on so the
			// last partial chunk adds no stale bytes. For example, a 2500-byte file gives updates
			// of 1024, 1024 and 452.
			byte[] dataBytes = new byte[1024];
			LOGGER.debug("getting file Signature");
			FileInputStream inputStream = new FileInputStream(reportFile);
			int bytesRead = 0;
			while ((bytesRead = inputStream.read(dataBytes)) != -1) {
				signature.update(dataBytes, 0, bytesRead);
			}
			inputStream.close();
			LOGGER.debug("Signature updated with encrypted message digest");
		} catch (SignatureException | IOException e) {
			LOGGER.error("Exception in the getFileSignature Method"+ e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}
		return signature;
	}
	
	/**
	 * This Method is used to fetch public Key from the certificateFile
	 * @param signatureFile
	 * @return publicKey
	 * @throws SystemException
	 */
	private PublicKey getPublicKeyFromCertificate(File signatureFile)
			throws SystemException {
		PublicKey publicKey = null;

		try {
			LOGGER.debug("Fetching key from the signature file");
			// generateCertificate reads one certificate from the stream, so only the first
			// certificate in the file is used.
			FileInputStream inputStream = new FileInputStream(
					signatureFile.getPath());
			CertificateFactory certFactory = CertificateFactory
					.getInstance("X.509");
			X509Certificate certificate = (X509Certificate) certFactory
					.generateCertificate(inputStream);
			publicKey = certificate.getPublicKey();
			LOGGER.debug("Public key fetched");
		} catch (CertificateException | FileNotFoundException e) {
			LOGGER.error("Exception in the getPublicKeyFromCertificate method"
					+ e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}
		return publicKey;
	}
	
}
