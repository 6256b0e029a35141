package com.evvonix.insight.submissionutil.encryption;

import com.evvonix.insight.offline.common.exception.SystemException;

import java.io.File;
import java.io.FileInputStream;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless helper: the cipher passed in is initialised again on every call, so one Cipher object
 * can serve repeated calls.
 */
public class Cryptor {

    public final Logger LOGGER = LoggerFactory.getLogger(Cryptor.class);

    /**
     * This method is used to encrypt and decrypt the Files.
     * 
     * @param aesCipher
     * @param opmode, This is a cipher mode, whether ENCRYPT_MODE or DECRYPT_MODE
     * @param aeskeySpec
     * @param ivSpec
     * @param inputFile, This is a Source file to be processed
     * @param outputFile, Output location where the processed file will be stored
     * @throws SystemException
     */
    public void doFileCrypto(Cipher aesCipher, int opmode, SecretKeySpec aeskeySpec, IvParameterSpec ivSpec, File inputFile, File outputFile)
            throws SystemException {
        FileInputStream inputStream;
        try {
            FileWriter writer = new FileWriter();
            // Init resets the cipher with this mode, key and IV, discarding any state from a
            // previous use.
            aesCipher.init(opmode, aeskeySpec, ivSpec);
            inputStream = new FileInputStream(inputFile);
            // The whole file is read into one array and processed with a single doFinal. The file
            // must therefore fit in memory, and its length must fit in an int.
            byte[] inputBytes = new byte[(int) inputFile.length()];
            inputStream.read(inputBytes);
            inputStream.close();
            byte[] outputBytes = aesCipher.doFinal(inputBytes);
            writer.writeXmlContent(outputFile, outputBytes);
        } catch (Exception e) {
            // Every failure, including a wrong key or bad padding, surfaces as SystemException
            // with the original cause.
            throw new SystemException(e.getMessage(), e);
        }
    }

    /**
     * @param keyCipher
     * @param opmode, encryption or decryption mode
     * @param publicKey
     * @param inputParameter, This is an initialization parameter
     * @return
     * @throws SystemException
     */
    public byte[] doInitParameterCrypto(Cipher keyCipher, int opmode, Key publicKey, byte[] inputParameter) throws SystemException {
        byte[] outputBytes = null;
        try {
            // Intended for short values such as a wrapped key or IV, done in one doFinal.
            keyCipher.init(opmode, publicKey);
            outputBytes = keyCipher.doFinal(inputParameter);
        } catch (Exception e) {
            throw new SystemException(e.getMessage(), e);
        }
        return outputBytes;
    }

}
