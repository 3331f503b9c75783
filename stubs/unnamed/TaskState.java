// Stands in for the state a ResumeContinuation keeps between suspensions.
package unnamed;

public final class TaskState {
}
