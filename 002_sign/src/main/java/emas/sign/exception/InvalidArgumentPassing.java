/*
 * Checked exception carrying a message, thrown when a needed setting such as the key store path is
 * missing.
 */
package emas.sign.exception;

/**
 * Thrown when an argument needed for signing is missing or empty.
 */
public class InvalidArgumentPassing extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidArgumentPassing(String message) {
        super(message);
    }
}
