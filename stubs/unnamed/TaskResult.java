// Stands in for the result a ResumeContinuation keeps between suspensions.
package unnamed;

public final class TaskResult {
}
