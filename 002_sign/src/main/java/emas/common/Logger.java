/*
 * Wraps one java.util.logging logger named emas behind a single shared instance, mapping debug,
 * info and error to FINE, INFO and SEVERE.
 */
package emas.common;

import java.util.logging.Level;

/**
 * Logger of the signer library: hands its messages on to java.util.logging under the name "emas".
 */
public class Logger {

    private static final Logger INSTANCE = new Logger();

    private final java.util.logging.Logger delegate = java.util.logging.Logger.getLogger("emas");

    public static Logger getLogger() {
        return INSTANCE;
    }

    /**
     * FINE is below the INFO level of the default logging setup, so debug messages stay hidden
     * unless that setup is changed.
     */
    public void debug(String message) {
        delegate.log(Level.FINE, message);
    }

    public void info(String message) {
        delegate.log(Level.INFO, message);
    }

    public void error(String message) {
        delegate.log(Level.SEVERE, message);
    }
}
