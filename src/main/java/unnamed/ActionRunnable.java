package unnamed;

import com.brineren.NasService;

/**
 * kind 3: runs after a burst of settings changes and restarts a running NAS so it serves with
 * them. kind 2: brings the service's notification up to date.
 */
public final class ActionRunnable implements Runnable {
    public final byte kind;

    public ActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            if (NasController.getEngine().isRunning()) {
                ServiceControl.restart(NasController.app());
            }
        } else if (NasService.instance != null) {
            NasService.instance.updateNotification();
        }
    }
}
