/*
 * Checked exception for a failed signature build, carrying a message and optionally the underlying
 * cause so its stack trace is kept.
 */
package emas.sign.exception;

/**
 * Thrown when the signed data could not be generated.
 */
public class SignatureGenerationFault extends Exception {

    private static final long serialVersionUID = 1L;

    public SignatureGenerationFault(String message) {
        super(message);
    }

    public SignatureGenerationFault(String message, Throwable cause) {
        super(message, cause);
    }
}
