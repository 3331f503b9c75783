// Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter: one wait for the next frame.
package unnamed;

public final class FrameWaiter {
}
