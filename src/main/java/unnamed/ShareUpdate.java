/*
 * Rebuilds the settings' share list by running change on each share whose id matches and keeping
 * the others in their order. It then copies the settings with the new list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kind 0, a change for NasController.updateSettings: the settings whose share with this share's id
 * is replaced by what change makes of it (the share as saved now); a null result removes it.
 */
public final class ShareUpdate implements Lambda {
    public final SharedFolder share;
    public final Lambda change;
    public final byte kind;

    public ShareUpdate(SharedFolder share, Lambda change, byte kind) {
        this.share = share;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        NasSettings s = (NasSettings) settings;
        ArrayList shares = new ArrayList();
        for (Object item : s.shares) {
            // Shares are matched by id, so a share renamed in the meantime is still found. If no
            // id matches, the new list equals the old one.
            Object kept = ((SharedFolder) item).id.equals(share.id) ? change.invoke(item) : item;
            if (kept != null) shares.add(kept);
        }
        // Every field but shares (bit 20) is kept.
        return NasSettings.copy(s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false,
                false, null, null, shares, 0xFFFFF);
    }
}
