// Stands in for the main-thread Executor that Compose's text input service runs its command queue on.
package unnamed;

public interface UiExecutor extends java.util.concurrent.Executor {
}
