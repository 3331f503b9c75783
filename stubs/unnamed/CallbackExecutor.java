// Stands in for the Executor AndroidX Window calls layout consumers on.
package unnamed;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
