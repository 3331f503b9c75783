/*
 * Two helpers that always throw: an IllegalStateException for an unmatched when, and a
 * NoSuchElementException with no message.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throws for branches that cannot be reached. */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void throwNoWhenBranch() {
        throw new IllegalStateException("No branch of the when matched");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
