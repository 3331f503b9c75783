// Stands in for a Compose runtime waiter resumed when what it waits for happens (an awaiting continuation).
package unnamed;

public final class ResumeWaiter {
}
