// Stands in for kotlinx.coroutines' CancellationException: why a subscription ended.
package unnamed;

public class CancelCause extends IllegalStateException {
    public CancelCause(String message) {
        super(message);
    }
}
