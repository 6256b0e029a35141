package com.evvonix.insight.submissionutil.encryption;

import com.evvonix.insight.submissionutil.signature.KeyFileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hybrid decryption. The key file holds the AES key and IV, each RSA-encrypted and Base64 encoded
 * on labelled lines. The keystore's private key unwraps them, and the AES/CBC cipher then decrypts
 * the data file into the decrypted directory.
 */
public class Decryptor {

    public final Logger LOGGER = LoggerFactory.getLogger(Decryptor.class);
    private Cipher aesCipher;
    private Cipher keyCipher;

    /**
     * Both ciphers are created once and initialised again per use. Cipher objects are not
     * thread-safe, so one Decryptor must not be used by several threads at once.
     */
    public Decryptor() throws NoSuchAlgorithmException, NoSuchPaddingException {
        aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        keyCipher = Cipher.getInstance("RSA");
    }

    /**
     * Returns decrypted file after decryption
     * 
     * @param encryptedKeyFile
     * @param keyStoreFile
     * @param inputFile
     *            , This is the encrypted source file to be decrypted
     * @return
     */
    public File decrypt(File encryptedKeyFile, File keyStoreFile, File inputFile, String password) throws Exception {
        KeyFileUtil keyUtil = new KeyFileUtil();
        KeyPair keyPair = keyUtil.getKeyPairFromKeyStore(keyStoreFile, password);
        PrivateKey privateKey = keyPair.getPrivate();
        // The key file is opened and scanned separately for the key and for the IV; both lines
        // must be present.
        SecretKeySpec secretKey = getKey(encryptedKeyFile, privateKey);
        IvParameterSpec ivSpec = getInitializationVector(encryptedKeyFile, privateKey);
        return decryptFile(inputFile, secretKey, ivSpec);
    }

    /**
     * This method fetches the base64 encrypted message digest from the "encryptedKeyFile"
     * 
     * @param encryptedKeyFile
     * @param privateKey
     * @return messageDigest
     * @throws Exception
     */
    public String getMessageDigest(File encryptedKeyFile, PrivateKey privateKey) throws Exception {
        LOGGER.debug("Fetching original MessageDigest");
        String base64EncryptedMessageDigest = getEnryptedBase64MessageDigest(encryptedKeyFile);
        LOGGER.debug("MessageDigest Fetched");
        LOGGER.debug("base64EncryptedIvSpec=" + base64EncryptedMessageDigest);
        return base64EncryptedMessageDigest;
    }

    /**
     * This method is Fetches a key from "encryptedKeyFile"
     * 
     * @param encryptedKeyFile
     * @param privateKey
     * @return
     * @throws Exception
     */
    private SecretKeySpec getKey(File encryptedKeyFile, PrivateKey privateKey) throws Exception {
        LOGGER.debug("Fetching original Secret key");
        String base64EncryptedKey = getBase64EncryptedKey(encryptedKeyFile);
        byte[] decodedEncryptedKey = Base64.getDecoder().decode(base64EncryptedKey);

        LOGGER.debug("private key fetched");
        return decryptKey(decodedEncryptedKey, privateKey);
    }

    /**
     * This method Fetches a secret initialization Vector from "encryptedKeyFile"
     * 
     * @param encryptedKeyFile
     * @param privateKey
     * @return
     * @throws Exception
     */
    private IvParameterSpec getInitializationVector(File encryptedKeyFile, PrivateKey privateKey) throws Exception {
        LOGGER.debug("Fetching original initialization Vector");
        String base64EncryptedIv = getEnryptedBase64Iv(encryptedKeyFile);
        byte[] decodedEncryptedIv = Base64.getDecoder().decode(base64EncryptedIv);

        LOGGER.debug("private key from KeyStore fetched");
        byte[] iv = decryptIvByte(decodedEncryptedIv, privateKey);
        // AES/CBC needs a 16-byte IV; a different decrypted length fails at cipher init.
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        LOGGER.debug("Initialization Vector Fetched");
        return ivSpec;
    }
    
    /**
     * This method fetches the base64EncryptedKey from "encryptedKeyFile"
     * 
     * @param encryptedKeyFile
     * @return base64EncryptedKey
     * @throws Exception
     */
    private String getBase64EncryptedKey(File encryptedKeyFile) throws Exception {
        String base64EncryptedKey = null;
        BufferedReader reader = new BufferedReader(new FileReader(encryptedKeyFile));
        try {
            while ((base64EncryptedKey = reader.readLine()) != null) {
                // Everything after the first colon is returned unchanged. The line must therefore
                // have no space after the colon, or the Base64 decoder rejects it. If no line
                // matches, null is returned.
                if (base64EncryptedKey.contains("Key :")) {
                    base64EncryptedKey = base64EncryptedKey.substring(base64EncryptedKey.indexOf(":") + 1, base64EncryptedKey.length());
                    return base64EncryptedKey;
                }
            }
            LOGGER.debug("base64EncryptedKey=" + base64EncryptedKey);
        } finally {
            reader.close();
        }
        return base64EncryptedKey;
    }
    
    /**
     * This method Fetches a base64EncryptedIv from "encryptedKeyFile"
     * 
     * @param encryptedKeyFile
     * @return base64EncryptedIv
     * @throws Exception
     */
    private String getEnryptedBase64Iv(File encryptedKeyFile) throws Exception {
        String base64EncryptedIv = null;
        BufferedReader reader = new BufferedReader(new FileReader(encryptedKeyFile));
        try {
            while ((base64EncryptedIv = reader.readLine()) != null) {
                // Same format as the key line: "Iv :" followed directly by the Base64 text. The
                // result is null when absent.
                if (base64EncryptedIv.contains("Iv :")) {
                    base64EncryptedIv = base64EncryptedIv.substring(base64EncryptedIv.indexOf(":") + 1, base64EncryptedIv.length());
                    LOGGER.debug("base64EncryptedIvSpec=" + base64EncryptedIv);
                    break;
                }
            }
        } finally {
            reader.close();
        }
        return base64EncryptedIv;
    }

    /**
     * This method Fetches a base64 Encrypted MessageDigest from "encryptedKeyFile"
     * 
     * @param encryptedKeyFile
     * @return base64EncryptedMessageDigest
     * @throws Exception
     */
    private String getEnryptedBase64MessageDigest(File encryptedKeyFile) throws Exception {
        String base64EncryptedMesageDigest = null;
        BufferedReader reader = new BufferedReader(new FileReader(encryptedKeyFile));
        try {
            while ((base64EncryptedMesageDigest = reader.readLine()) != null) {
                if (base64EncryptedMesageDigest.contains("Signature : ")) {
                    // The label includes a trailing space, so the offset of 2 skips the colon and
                    // the space. For example, "Signature : abc" yields "abc".
                    base64EncryptedMesageDigest = base64EncryptedMesageDigest.substring(base64EncryptedMesageDigest.indexOf(":") + 2, base64EncryptedMesageDigest.length());
                    LOGGER.debug("base64EncryptedSignature=" + base64EncryptedMesageDigest);
                    break;
                }
            }
        } finally {
            reader.close();
        }
        return base64EncryptedMesageDigest;
    }

    /**
     * This method decrypts an initialization vector with the help of PrivateKey
     * 
     * @param decodedEncryptedIv
     * @param privateKey
     * @return iv
     * @throws Exception
     */
    private byte[] decryptIvByte(byte[] decodedEncryptedIv, PrivateKey privateKey) throws Exception {
        Cryptor cryptor = new Cryptor();
        return cryptor.doInitParameterCrypto(keyCipher, Cipher.DECRYPT_MODE, privateKey, decodedEncryptedIv);
    }

    /**
     * This method decrypts a message digest with the help of PrivateKey
     * 
     * @param decodedEncryptedMessageDigest
     * @param privateKey
     * @return messageDigest
     * @throws Exception
     */
    private byte[] decryptMessageDigestByte(byte[] decodedEncryptedMessageDigest, PrivateKey privateKey) throws Exception {
        Cryptor cryptor = new Cryptor();
        return cryptor.doInitParameterCrypto(keyCipher, Cipher.DECRYPT_MODE, privateKey, decodedEncryptedMessageDigest);
    }

    /**
     * This method decrypts the AES key with the help of PrivateKey
     * 
     * @param decodedEncryptedKey
     * @param privateKey
     * @return
     * @throws Exception
     */
    private SecretKeySpec decryptKey(byte[] decodedEncryptedKey, PrivateKey privateKey) throws Exception {
        Cryptor cryptor = new Cryptor();
        LOGGER.debug("Decrypting the key");
        byte[] decValue = cryptor.doInitParameterCrypto(keyCipher, Cipher.DECRYPT_MODE, privateKey, decodedEncryptedKey);
        // The key length is the decrypted byte count: 16, 24 or 32 bytes for AES-128, 192 or 256.
        // Any other length fails when the AES cipher is initialised.
        SecretKeySpec originalKey = new SecretKeySpec(decValue, 0, decValue.length, "AES");
        LOGGER.debug("decValue" + decValue);
        LOGGER.debug("originalKey" + originalKey);
        LOGGER.debug("key Decryption Successful");
        return originalKey;
    }

    /**
     * This method is used to decrypt the encrypted gz file.
     * 
     * @param inputFile
     * @param aeskeySpec
     * @param ivSpec
     * @return
     * @throws Exception
     */
    private File decryptFile(File inputFile, SecretKeySpec aeskeySpec, IvParameterSpec ivSpec) throws Exception {
        Cryptor cryptor = new Cryptor();
        // The output directory is created relative to the working directory before the output file
        // is written.
        if (!directoryExists()) {

            createDirectory();
        }
        LOGGER.debug("Decrypting file process started");
        File outputFile = getOutputFilePattern(inputFile);
        cryptor.doFileCrypto(aesCipher, Cipher.DECRYPT_MODE, aeskeySpec, ivSpec, inputFile, outputFile);
        LOGGER.debug("File " + inputFile + " decrypted successfully");
        return outputFile;
    }

    /**
     * This method is used to create a directory in which the decrypted file will be stored.
     */
    private void createDirectory() {
        // The doubled separator resolves to the same "decrypted" directory under the working
        // directory.
        new File("decrypted//").mkdirs();
    }

    /**
     * This method check whether the directory is already created or not by checking the file reference with the given path
     * 
     * @return true if file reference exists at the given path otherwise false
     */
    private boolean directoryExists() {
        if (new File("decrypted//").exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This method is used to create a file of a particular pattern.
     * 
     * @param inputFile
     * @return
     */
    private File getOutputFilePattern(File inputFile) {
        String fileName = inputFile.getName();
        // Output name is the input name up to its last underscore plus ".gz". For example,
        // "report_enc" becomes decrypted/report.gz. A name without an underscore throws
        // StringIndexOutOfBoundsException.
        String outputFileName = fileName.substring(0, fileName.lastIndexOf("_"));
        return new File("decrypted//" + outputFileName + ".gz");
    }

}
