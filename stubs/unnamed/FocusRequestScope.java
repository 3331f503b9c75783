// Stands in for Compose UI's focus request scope: whether a failed request may be retried.
package unnamed;

public class FocusRequestScope {
    public boolean retryable;

    public boolean isRetryable() {
        return retryable;
    }
}
