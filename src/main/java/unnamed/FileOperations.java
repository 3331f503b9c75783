/*
 * Gives a share's views one way to run a file operation in the background and report it. operate
 * launches the work in the screen's scope, records the outcome in the error state and then bumps
 * the refresh counter. checkName validates a name before an operation uses it.
 */
package unnamed;

/** The file operations of a share's view (rename, delete): run in the screen's scope, their failure shown, the folder listed again. */
public final class FileOperations {
    private FileOperations() {
    }

    /** A file operation; it may fail. */
    interface Operation {
        void run() throws Exception;
    }

    /**
     * Runs op in scope. Success clears operationError and bumps refreshCounter, which lists the
     * folder again; a failure keeps "failure: reason" in operationError.
     */
    static void operate(ScaffoldScope scope, MutableState operationError, MutableIntState refreshCounter, String failure, Operation op) {
        // The work runs later in the launched coroutine, so operate returns at once and the
        // outcome shows only through the two states.
        scope.launch(() -> {
            try {
                op.run();
                operationError.setValue(null);
            } catch (Exception e) {
                // A failure without a message shows its exception class name instead, for example
                // "Could not delete: SecurityException".
                operationError.setValue(failure + ": " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
            }
            // Bumped after both outcomes, so the folder is listed again even when the operation
            // failed.
            refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        });
    }

    /** A name must be one path segment: not empty, no '/' or '\'. */
    static void checkName(String name) {
        // Also rejects "." and "..", which would name the folder itself or its parent.
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("\u201c" + name + "\u201d is not a valid name");
        }
    }
}
