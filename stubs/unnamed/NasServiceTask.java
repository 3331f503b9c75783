// Stands in for a task posted to a frame scheduler's handler.
package unnamed;

public interface NasServiceTask extends Runnable {
}
