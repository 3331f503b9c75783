// Stands in for Compose material3's SnackbarHostState: shows a message.
package unnamed;

public interface ErrorSink {
    void show(String message);
}
