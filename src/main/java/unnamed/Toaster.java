package unnamed;

import android.widget.Toast;

/** Short messages for the user, shown as toasts on the main thread. */
public final class Toaster {
    public final int capacity;

    public Toaster(int capacity) {
        this.capacity = capacity;
    }

    public void show(String message) {
        NasController.mainHandler.post(() -> Toast.makeText(NasController.app(), message, Toast.LENGTH_SHORT).show());
    }
}
