package unnamed;

import java.util.ArrayList;

/** Renames a share (the name people see on the NAS) to the text it is given. */
public final class c implements Lambda {
    public final MutableState settings;
    public final SharedFolder folder;

    public c(MutableState settings, SharedFolder folder) {
        this.settings = settings;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object newName) {
        String name = ((String) newName).trim();
        if (!name.isEmpty()) {
            replaceShare(folder.id, new SharedFolder(folder.id, name, folder.uri, folder.readOnly, folder.guest));
        }
        return UnitValue.INSTANCE;
    }

    /** Saves the settings with the share of this id replaced, or removed when replacement is null. */
    static void replaceShare(String id, SharedFolder replacement) {
        NasController.INSTANCE.updateSettings(value -> {
            NasSettings s = (NasSettings) value;
            ArrayList shares = new ArrayList();
            for (Object item : s.shares) {
                SharedFolder share = (SharedFolder) item;
                if (!share.id.equals(id)) shares.add(share);
                else if (replacement != null) shares.add(replacement);
            }
            // Every field but shares (bit 20) is kept.
            return NasSettings.copy(s, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false,
                    false, false, null, null, shares, 0xFFFFF);
        }, true);
    }
}
