/*
 * Checked exception carrying a message, thrown when the token cannot be opened or yields no
 * readable private key.
 */
package emas.sign.exception;

/**
 * Thrown when the private key cannot be read from the token.
 */
public class PrivateKeyRetrievalFault extends Exception {

    private static final long serialVersionUID = 1L;

    public PrivateKeyRetrievalFault(String message) {
        super(message);
    }
}
