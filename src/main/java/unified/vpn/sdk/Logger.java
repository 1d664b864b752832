/*
 * Thin wrapper around a java.util.logging logger looked up by tag, built only through the static
 * factory.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.logging.Level;

public class Logger {

    @NonNull
    private final java.util.logging.Logger logger;

    private Logger(@NonNull String tag) {
        logger = java.util.logging.Logger.getLogger(tag);
    }

    @NonNull
    public static Logger create(@NonNull String tag) {
        return new Logger(tag);
    }

    public void warning(@NonNull Throwable throwable) {
        // Logs the throwable's message along with its stack trace at WARNING level.
        logger.log(Level.WARNING, throwable.getMessage(), throwable);
    }
}
