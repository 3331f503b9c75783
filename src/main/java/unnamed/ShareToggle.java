/*
 * Turns a switch's new checked value into a settings update that rebuilds one share with a single
 * flag changed.
 */
package unnamed;

/**
 * A share's switch: kind 0 makes it read-only, kind 1 opens it to the guest account. The change is
 * saved with persist, so a running NAS restarts and serves with it.
 */
public final class ShareToggle implements Lambda {
    public final SharedFolder share;
    public final byte kind;

    public ShareToggle(SharedFolder share, byte kind) {
        this.share = share;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        NasController.INSTANCE.updateSettings(new ShareUpdate(share, item -> {
            SharedFolder s = (SharedFolder) item;
            // Only the flag that matches kind takes the new value; the other is copied. The
            // five-argument constructor gives the saved form with no Storage, and the result is
            // never null, so the share is always kept.
            return new SharedFolder(s.id, s.name, s.uri, kind == 0 ? on : s.readOnly, kind == 1 ? on : s.guest);
        }, (byte) 0), true);
        return UnitValue.INSTANCE;
    }
}
