package com.evvonix.insight.submissionutil.signature;

import com.evvonix.insight.offline.common.exception.SystemException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads keys and certificates from keystore files. Every method opens and reads the file again on
 * each call.
 */
public class KeyFileUtil {

	public static final Logger LOGGER = LoggerFactory.getLogger(KeyFileUtil.class);

	/**
	 * This Method takes keyStoreFile and a password as input and return KeyPair
	 * of that file.
	 * 
	 * @param keyStoreFile
	 * @param password
	 * @return keypair
	 * @throws SystemException
	 */
	public KeyPair getKeyPairFromKeyStore(File keyStoreFile, String password)
			throws SystemException {
		KeyPair keypair = null;
		String keyAlias = null;
		try {
			LOGGER.debug("Fetching key from the keystore");
			FileInputStream is = new FileInputStream(keyStoreFile.getPath());
			LOGGER.debug("keystore Path" + keyStoreFile.getPath());
			// This uses the platform default keystore type, while the PFX methods below always
			// load PKCS12.
			KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
			keystore.load(is, password.toCharArray());
			Enumeration<?> enumeration = keystore.aliases();
			while (enumeration.hasMoreElements()) {
				// Only the last alias from the enumeration is kept, so with several entries the
				// key used depends on enumeration order. An empty keystore leaves keyAlias null.
				keyAlias = (String) enumeration.nextElement();
				LOGGER.debug("alias name: " + keyAlias);
			}
			Key key = keystore.getKey(keyAlias, password.toCharArray());

			// When the entry is not a private key, null is returned rather than an exception.
			if (key instanceof PrivateKey) {
				// Get certificate of public key
				Certificate cert = keystore.getCertificate(keyAlias);

				// Get public key
				PublicKey publicKey = cert.getPublicKey();

				// Return a key pair
				keypair = new KeyPair(publicKey, (PrivateKey) key);
				LOGGER.debug("Keypair fetched");
			}
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
		return keypair;
	}

	/**
	 * This Method extracts the public key from PFX certificate file
	 * 
	 * @param pfxFile
	 * @param password
	 * @return PublicKey
	 * @throws SystemException
	 */
	public PublicKey getPublicKeyFromPfxFile(File pfxFile, String password)
			throws SystemException {

		PublicKey publicKey = null;

		try {

			KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
			KeyStore keystore = KeyStore.getInstance("PKCS12");

			char[] passwordChar = password.toCharArray();
			keystore.load(new FileInputStream(pfxFile), passwordChar);

			kmf.init(keystore, passwordChar);
			Enumeration<String> aliases = keystore.aliases();
			while (aliases.hasMoreElements()) {
				String alias = aliases.nextElement();
				// Each X.509 entry overwrites publicKey, so the last one wins. A keystore with
				// none returns null.
				if (keystore.getCertificate(alias).getType().equals("X.509")) {
					X509Certificate certificate = (X509Certificate) keystore
							.getCertificate(alias);
					publicKey = certificate.getPublicKey();

				}
			}

		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}

		return publicKey;
	}

	/**
	 * This Method takes pfxFile and a password as input and return KeyPair of
	 * that file.
	 * 
	 * @param pfxFile
	 * @param password
	 * @return keypair
	 * @throws SystemException
	 */
	public KeyPair getKeyPairFromPfxFile(File pfxFile, String password)
			throws SystemException {
		KeyPair keypair = null;
		
		try {
			LOGGER.debug("Fetching key from the keystore");
			FileInputStream is = new FileInputStream(pfxFile.getPath());
			LOGGER.debug("keystore Path" + pfxFile.getPath());
			
			// Load the PKCS#12 keystore through the SunJSSE provider
			KeyStore keystore = KeyStore.getInstance("pkcs12", "SunJSSE");
			keystore.load(is, password.toCharArray());
			String keyAlias = getAlias(keystore);
			LOGGER.debug("alias name: " + keyAlias);
			
			//Get the private key of the entity
			Key key = keystore.getKey(keyAlias, password.toCharArray());

			// A non-private-key entry makes this method return null, which callers must handle.
			if (key instanceof PrivateKey) {
				// Get certificate of public key
				Certificate cert = keystore.getCertificate(keyAlias);

				// Get public key
				PublicKey publicKey = cert.getPublicKey();

				// Return a key pair
				keypair = new KeyPair(publicKey, (PrivateKey) key);
				LOGGER.debug("Keypair fetched");
			}
		} catch (Exception e) {
			LOGGER.error("Exception occured"+e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}
		return keypair;
	}

	/**
	 * This method fetches the alias of key entry, if the alias is not unique
	 * then it returns leaf instead of the actual name.
	 * 
	 * @param keystore
	 * @return keyAlias
	 * @throws KeyStoreException
	 */
	private String getAlias(KeyStore keystore) throws KeyStoreException {

		// With no alias this returns null, with one alias it returns that alias, and with two or
		// more it returns the fixed name "leaf". For example, {a} gives "a" and {a, b} gives
		// "leaf", so a multi-entry keystore must hold its key under "leaf".
		Enumeration<?> enumeration = keystore.aliases();
		String keyAlias = null;
		int aliasCount = 0;
		while (enumeration.hasMoreElements()) {
			aliasCount++;
			// The count is checked before the next element is read, so at most one alias name is
			// ever fetched.
			if (aliasCount > 1) {
				keyAlias = "leaf";
				return keyAlias;
			}
			keyAlias = (String) enumeration.nextElement();
		}
		return keyAlias;
	}
	
	/**
	 * This method fetches and encode the certificate Chain from the key entry. 
	 * @param keyStoreFile
	 * @param keyStorePassword
	 * @return encoded certificate Chain
	 */
	public String getCertificateChainFromKeyStore(File keyStoreFile, String keyStorePassword) {
		try {
			 LOGGER.debug("Fetching key from the keystore");
	         FileInputStream is = new FileInputStream(keyStoreFile.getPath());
	         LOGGER.debug("keystore Path" +keyStoreFile.getPath());
	         KeyStore keystore = KeyStore.getInstance("pkcs12","SunJSSE");
	         keystore.load(is, keyStorePassword.toCharArray());
	         String keyAlias = getAlias(keystore);
	         LOGGER.debug("alias name: " + keyAlias);
	         // getCertificateChain returns null for an unknown alias or an entry without a key.
	         // cchain.length then throws, and the exception is wrapped below.
	         Certificate[] cchain = keystore.getCertificateChain(keyAlias);
	         LOGGER.debug("Fetched cert Chain for alias:"+keyAlias);
	         List certificateList = new ArrayList<>();
	         for (int i = 0; i < cchain.length; i++) {
	             certificateList.add(cchain[i]);
	         }
	         CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");
	         // The CertPath keeps list order, which is the order the keystore returns the chain.
	         CertPath certPath = certificatefactory.generateCertPath(certificateList);
	         byte[] certificateChainByte = certPath.getEncoded();
	         // The standard Base64 alphabet is used, with padding and no line breaks.
	         return Base64.getEncoder().encodeToString(certificateChainByte);
		} catch (Exception e) {
			// This method declares no checked exception, so SystemException must be unchecked
			// here.
			throw new SystemException(e.getMessage(), e);
		}
		
	}

	/**
	 * This method returns Publickey from the certificate file
	 * @param certificateFilePath classpath resource path of the certificate
	 * @return public key of the certificate
	 * @throws Exception
	 */
	public PublicKey getPublicKeyFromCertificate(String certificateFilePath)
			throws Exception {

		// The path is resolved by the class loader from the classpath root, so it takes no leading
		// slash. A missing resource gives a null stream and generateCertificate then fails.
		InputStream resourceAsStream = getClass().getClassLoader()
				.getResourceAsStream(certificateFilePath);
		CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
		X509Certificate certificate = (X509Certificate) certFactory
				.generateCertificate(resourceAsStream);
		return certificate.getPublicKey();
	}

}
