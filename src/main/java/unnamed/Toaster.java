package unnamed;

import java.util.ArrayDeque;

/**
 * The toast channel: short messages for the user, handed on the main thread to the one receiver (the
 * screen's snackbar host, through StateSource); while none receives, up to capacity wait (the oldest go).
 */
public final class Toaster {
    public final int capacity;
    private final ArrayDeque<String> waiting = new ArrayDeque<>();
    private Lambda receiver;
    private Continuation collecting;

    public Toaster(int capacity) {
        this.capacity = capacity;
    }

    public void show(String message) {
        NasController.mainHandler.post(() -> {
            if (receiver != null && Coroutines.isActive(collecting)) {
                receiver.invoke(message);
                return;
            }
            receiver = null;
            if (waiting.size() == capacity) waiting.poll();
            waiting.add(message);
        });
    }

    /**
     * Hands the waiting messages, then each new one, to receiver (in place of any earlier one) while the coroutine
     * of collecting runs; once it is cancelled, the receiver goes and messages wait again. On the main thread.
     */
    public void receive(Lambda receiver, Continuation collecting) {
        this.receiver = receiver;
        this.collecting = collecting;
        while (!waiting.isEmpty()) receiver.invoke(waiting.poll());
    }
}
