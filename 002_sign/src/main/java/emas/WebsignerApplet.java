/*
 * Signs text with the first private key of a PKCS#12 file. open reads the key store named by
 * emsigner.keystore with emsigner.password, takes the first key entry and its certificate chain,
 * and has PKCS7Sign build the PKCS#7. It then stores the result as base64 for
 * getGeneratedSignature to return. Each call starts by clearing the stored signature, so after any
 * failure the getter returns null.
 */
package emas;

import emas.common.Logger;
import emas.sign.PKCS7Sign;
import emas.sign.exception.CertificateRetrievalFault;
import emas.sign.exception.InvalidArgumentPassing;
import emas.sign.exception.PrivateKeyRetrievalFault;
import emas.sign.exception.SignatureGenerationFault;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Signs a text with the key of the DSC (digital signature certificate) token and keeps the
 * base64 PKCS#7 of it. The token is read as a PKCS#12 key store named by the system properties
 * emsigner.keystore and emsigner.password.
 */
public class WebsignerApplet {

    /**
     * Shared logger; only the failure to open the token is logged.
     */
    private static Logger logger = Logger.getLogger();

    /**
     * Null until open succeeds, and cleared again at the start of each call.
     */
    private String generatedSignature;

    /*
     * Signs tbsData with the first key entry of the token; serialNumber, issuer, certIndex and
     * signType ("DSC") are not read: the first key entry is used whatever they hold.
     */
    public void open(String serialNumber, String tbsData, boolean encapsulate, String issuer,
            String certIndex, String signType)
            throws PrivateKeyRetrievalFault, CertificateRetrievalFault, CertStoreException,
            SignatureGenerationFault, InvalidArgumentPassing {
        generatedSignature = null;
        String keyStorePath = System.getProperty("emsigner.keystore");
        // An unset or blank path fails before any file is opened.
        if (keyStorePath == null || keyStorePath.trim().length() == 0) {
            throw new InvalidArgumentPassing("emsigner.keystore is not set");
        }
        // A missing password becomes an empty char array; the same password opens both the store
        // and the key.
        char[] password = System.getProperty("emsigner.password", "").toCharArray();
        KeyStore keyStore;
        String alias = null;
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password);
            // Certificate-only entries are skipped, and the first key entry in alias order wins,
            // so a store with two keys signs with whichever the store lists first.
            for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();) {
                String candidate = aliases.nextElement();
                if (keyStore.isKeyEntry(candidate)) {
                    alias = candidate;
                    break;
                }
            }
        } catch (Exception e) {
            logger.error("Could not open the token " + keyStorePath + ": " + e);
            throw new PrivateKeyRetrievalFault("Could not open the token: " + e.getMessage());
        }
        if (alias == null) {
            throw new PrivateKeyRetrievalFault("The token holds no private key");
        }
        PrivateKey privateKey;
        try {
            privateKey = (PrivateKey) keyStore.getKey(alias, password);
        } catch (Exception e) {
            throw new PrivateKeyRetrievalFault("Could not read the private key: " + e.getMessage());
        }
        Certificate[] chain;
        try {
            chain = keyStore.getCertificateChain(alias);
        } catch (Exception e) {
            throw new CertificateRetrievalFault("Could not read the certificate: " + e.getMessage());
        }
        // chain[0] is taken as the signer certificate, and the whole chain is passed along with
        // it.
        if (chain == null || chain.length == 0) {
            throw new CertificateRetrievalFault("The token holds no certificate for " + alias);
        }
        byte[] pkcs7 = new PKCS7Sign().generatePKCS7(alias, privateKey, tbsData,
                (X509Certificate) chain[0], chain, new BouncyCastleProvider(), encapsulate);
        // Set only once generatePKCS7 returns; if it throws, the field stays null.
        generatedSignature = Base64.encodeBase64String(pkcs7);
    }

    public String getGeneratedSignature() {
        return generatedSignature;
    }
}
