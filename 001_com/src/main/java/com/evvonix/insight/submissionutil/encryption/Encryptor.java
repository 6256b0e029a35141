/*
 * Encrypts a file with a freshly generated 128-bit AES key and a random IV in CBC mode, and writes
 * the ciphertext to a payload file under CommonUtils.getTempPath() whose name is built from
 * formType and itdrein. It then encrypts the key and the IV with RSA, using a public key read from
 * a certificate, and FileWriter writes both, Base64-encoded, to a matching key manifest. Last, it
 * deletes the plain input. Call order matters, because generateIv assigns the shared aesCipher
 * field and encryptFile later hands that cipher to Cryptor. getManifestFile and getEncryptedFile
 * rebuild the same paths so callers can find the outputs, and getMD5CheckSum gives the hex MD5 of
 * any file.
 */
package com.evvonix.insight.submissionutil.encryption;

import com.evvonix.insight.offline.common.exception.SystemException;
import com.evvonix.insight.submissionutil.signature.KeyFileUtil;
import com.evvonix.insight.submissionutil.utils.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Encryptor {

	public final Logger LOGGER = LoggerFactory.getLogger(Encryptor.class);
	
	private Cipher aesCipher;
	private Cipher keyCipher;
	public void encrypt(File inputFile,String formType,String itdrein) throws SystemException {
		
		// Without a certificate path, the key and iv are encrypted with the portal's certificate
		encrypt(inputFile,"Certificate/Utility.cer",formType,itdrein);
	}
	/**
	 * The steps run in a fixed order: key and IV, file encryption, key wrapping, manifest writing,
	 * then deletion. Any failure is rethrown as SystemException with the cause's message. Deletion
	 * comes last, so the input file is kept when an earlier step fails.
	 */
	public void encrypt(File inputFile,String certificateFilePath,String formType ,String itdrein) throws SystemException {
		
		try {
			FileWriter writer = new FileWriter();
			KeyFileUtil keyUtil = new KeyFileUtil();
			SecretKeySpec secretkey = generateKey();
			// generateIv also creates aesCipher, which encryptFile on the next line relies on, so
			// these two calls cannot be swapped.
			IvParameterSpec ivSpec = generateIv();
			encryptFile(inputFile,secretkey,ivSpec,formType,itdrein);
			LOGGER.debug("Encryption successful");
	
			PublicKey publicKey = keyUtil.getPublicKeyFromCertificate(certificateFilePath);
			LOGGER.debug("Fetched public key for alias ");
			LOGGER.debug("Certificate file path:" + certificateFilePath);
			LOGGER.info("Fetched public key from Keystore file");
			
			String base64EncryptedKey = encryptKey(publicKey,secretkey);
			String base64EncryptedIv = encryptIv(publicKey,ivSpec);
			LOGGER.debug("encrypted key and iv as well");
			
			// The manifest name depends only on formType and itdrein, so a manifest from an
			// earlier call with the same pair is overwritten.
			writer.writekeyFileContent(inputFile,base64EncryptedKey,base64EncryptedIv,formType,itdrein);
			LOGGER.debug("written contents successfully inside the manifest");
			inputFile.delete();
			LOGGER.debug("Deleted input file");
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
		
	}
	/**
	 * Returns the same key manifest path that encrypt writes, without checking that the file
	 * exists. An IOException while building the path becomes a SystemException.
	 */
	public File getManifestFile(File inputFile,String formType,String itdrein) throws SystemException {
		FileWriter writer = new FileWriter();
		File manifestFile = null;
		try {
			manifestFile = writer.getManifestFile(inputFile,formType,itdrein);
		} catch (IOException e) {
			throw new SystemException(e.getMessage(), e);
		}
		return manifestFile;
	}
	/**
	 * Returns the payload path that encrypt writes to. The file exists only after encrypt has run
	 * for the same formType and itdrein.
	 */
	public File getEncryptedFile(File inputFile,String formType,String itdrein) throws SystemException {
		File encryptedFile = null;
		try {
			encryptedFile = getDestinationFile(inputFile,formType,itdrein);
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		return encryptedFile;
	}
	/**
	 * Draws 128 random bits (16 bytes) from the default AES KeyGenerator, then wraps the encoded
	 * bytes in a SecretKeySpec tagged "AES".
	 */
	private SecretKeySpec generateKey() throws SystemException {
		SecretKeySpec aeskeySpec = null;
		KeyGenerator kgen;
		try {
			LOGGER.debug("Generating key");
			kgen = KeyGenerator.getInstance("AES");
			kgen.init(128);
			SecretKey key = kgen.generateKey();
			byte[] aesKey = key.getEncoded();
			aeskeySpec = new SecretKeySpec(aesKey, "AES");
			LOGGER.debug("key generated:"+aeskeySpec.toString());
			LOGGER.debug("key generated algorithm:"+aeskeySpec.getAlgorithm());
			return aeskeySpec;
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
				
		
	}
	/**
	 * The IV length is taken from the cipher's block size, which is 16 bytes for AES, so the IV
	 * fits CBC. This method also assigns aesCipher for later use.
	 */
	private IvParameterSpec generateIv() throws SystemException {
		IvParameterSpec ivSpec = null;
		try {
			aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			LOGGER.debug("Generating Initialization Vector");
			SecureRandom randomSecureRandom = SecureRandom.getInstance("SHA1PRNG");
			byte[] iv = new byte[aesCipher.getBlockSize()];
			randomSecureRandom.nextBytes(iv);
			ivSpec = new IvParameterSpec(iv);
			LOGGER.debug("IvParameterSpec:"+ivSpec.toString());
			LOGGER.debug("Initialization Vector generated");
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
		return ivSpec;
	}
	
	private void encryptFile(File inputFile, SecretKeySpec aeskeySpec, IvParameterSpec ivSpec,String formType,String itdrein) throws SystemException {
		try {
			Cryptor cryptor = new Cryptor();
			// The relative "encrypted" directory is created under the process working directory.
			// This is separate from the temp path where the payload is written.
			if(!directoryExists()) 
				createDirectory();
			File outputFile = getDestinationFile(inputFile,formType,itdrein);
			LOGGER.info("Encryption of files started");
			LOGGER.debug("Key used for encryption" + aeskeySpec );
			// Hands Cryptor the cipher from generateIv in encrypt mode, together with this call's
			// key and IV, to turn inputFile into outputFile.
			cryptor.doFileCrypto(aesCipher, Cipher.ENCRYPT_MODE, aeskeySpec, ivSpec, inputFile, outputFile);
			LOGGER.info("Encryption of file Successful");
			
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * mkdirs also creates missing parent directories, and its boolean result is ignored.
	 */
	private void createDirectory() {
		
		new File("encrypted//").mkdirs();
	}
	private boolean directoryExists() {
		if(new File("encrypted//").exists()) {
			return true;
		}else {
			return false;
		}
		
	}
	/**
	 * Parses an X.509 certificate from the given file and returns the public key it contains.
	 */
	private PublicKey getPublicKeyFromCertificate(File signatureFile) throws Exception {
		
		LOGGER.debug("Fetching key from the signature file");
		FileInputStream inputStream = new FileInputStream(signatureFile.getPath());
		 CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
         X509Certificate certificate = (X509Certificate)certFactory.generateCertificate(inputStream);
         PublicKey publicKey = certificate.getPublicKey();
         LOGGER.debug("Public key fetched");
		return publicKey;
	}	
	/**
	 * Encrypts the raw 16 key bytes under the transformation "RSA", which leaves mode and padding
	 * to the provider's defaults. The result is then Base64-encoded so it can be written as a line
	 * of text.
	 */
	private String encryptKey(PublicKey publicKey, SecretKeySpec secretkey) throws SystemException {
		String encryptedKey = null;
		try {
			Cryptor cryptor = new Cryptor();
			// Reassigns the shared keyCipher field; encryptIv does the same, so each call works on
			// a new cipher instance.
			keyCipher = Cipher.getInstance("RSA");
			LOGGER.debug("Encrypting key ");
			LOGGER.debug("Secret key:"+secretkey);
			byte[] encryptedOutput = cryptor.doInitParameterCrypto(keyCipher, Cipher.ENCRYPT_MODE, publicKey, secretkey.getEncoded());
			encryptedKey = Base64.getEncoder().encodeToString(encryptedOutput);
			
			LOGGER.debug(" key encrypted successful");
		} 
		catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		return encryptedKey;
	}
	/**
	 * Same as encryptKey but for the IV bytes. It declares Exception, yet any failure inside
	 * reaches the caller as a SystemException.
	 */
	private String encryptIv(PublicKey publicKey, IvParameterSpec ivSpec) throws Exception {
		String encryptedIvSpec = null;
		try {
			Cryptor cryptor = new Cryptor();
			keyCipher = Cipher.getInstance("RSA");
			LOGGER.debug("Encrypting iv");
			byte[] ivBytes = ivSpec.getIV();
			byte[] encryptedOutput = cryptor.doInitParameterCrypto(keyCipher, Cipher.ENCRYPT_MODE, publicKey, ivBytes);
			encryptedIvSpec = Base64.getEncoder().encodeToString(encryptedOutput);
			LOGGER.debug("IV Encrypted Successfully");
		} 
		catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		return encryptedIvSpec;
	}
	
	/**
	 * The name is formType, "_", itdrein and "__Payload", with a double underscore; for example,
	 * "F1" and "X9" give "F1_X9__Payload". The input file's name plays no part. The name is
	 * appended directly to getTempPath, so that path must end with a separator for the file to
	 * land inside it.
	 */
	private File getDestinationFile(File inputFile,String formType,String itdrein) throws SystemException {
		File outputFile = null;
		try {
			String inputFilename = inputFile.getName();
	        String outputFilename =  formType + "_" + itdrein + "_" + "_Payload";
	        outputFile = new File(CommonUtils.getTempPath() + outputFilename);
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
        return outputFile;
	}
	
	/**
	 * Reads the file in 1024-byte chunks and passes only the nread bytes of each chunk, so a short
	 * final read adds no stale bytes. An empty file gives the MD5 of empty input.
	 */
	public String getMD5CheckSum(File file) throws SystemException {
		StringBuffer sb;
		try {

			FileInputStream fis = new FileInputStream(file);

			MessageDigest md = MessageDigest.getInstance("MD5");

			byte[] dataBytes = new byte[1024];

			int nread = 0;

			while ((nread = fis.read(dataBytes)) != -1) {
				md.update(dataBytes, 0, nread);
			}
			fis.close();

			byte[] mdbytes = md.digest();

			// convert the byte to hex format

			sb = new StringBuffer();

			for (int i = 0; i < mdbytes.length; i++) {
				// Adding 0x100 forces a three-digit hex string, and substring(1) drops the leading
				// 1, so every byte becomes exactly two digits. For example, 0x0a becomes "10a" and
				// then "0a".
				sb.append(Integer.toString((mdbytes[i] & 0xff) + 0x100, 16).substring(1));
			}

			LOGGER.debug("Digest(in hex format):: " + sb.toString());
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		
		return sb.toString();
	}

	
}
