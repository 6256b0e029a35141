/*
 * Checked exception carrying only a message, thrown when the token's certificate chain cannot be
 * read or is empty.
 */
package emas.sign.exception;

/**
 * Thrown when the signer certificate cannot be read from the token.
 */
public class CertificateRetrievalFault extends Exception {

    private static final long serialVersionUID = 1L;

    public CertificateRetrievalFault(String message) {
        super(message);
    }
}
