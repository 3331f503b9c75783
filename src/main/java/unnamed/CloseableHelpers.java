/*
 * Closes a resource once its block has run or failed, without letting the close failure hide the
 * block's own failure.
 */
package unnamed;

import java.io.Closeable;

/** Closing after a failure (Kotlin's use { }). */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    /** Closes {@code closeable}; a failure to close is added to {@code cause} as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            // A throwable cannot suppress itself, so the case cause == e is skipped. With a null
            // cause, the close failure is dropped.
            if (cause != null && cause != e) cause.addSuppressed(e);
        }
    }
}
