/*
 * Works out a share's status from its saved tree uri and writes it once into the given state. It
 * splits the tree document id into a volume and a path to build the readable place. It then asks
 * Storage whether the tree can be reached and, only if it can, for the quota.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

/** Produces a share's ShareFolderStatus into the state it is run on (produceState's producer). */
public final class ShareFolderStatusProducer implements ComposableFunction {
    public final SharedFolder folder;

    public ShareFolderStatusProducer(SharedFolder folder, Continuation completion) {
        this.folder = folder;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        // Assigned on both the normal and the failure path, so the state always receives a status.
        ShareFolderStatus status;
        try {
            Uri tree = Uri.parse(folder.uri);
            Storage storage = new Storage(tree);
            // A tree id is "volume:path"; an empty path is the whole volume (a drive).
            String id = DocumentsContract.getTreeDocumentId(tree);
            int colon = id.indexOf(':');
            String volume = colon < 0 ? id : id.substring(0, colon);
            String inside = colon < 0 ? "" : id.substring(colon + 1);
            // For example, "primary:Download" gives "Internal storage/Download" with isFolder
            // true. "ABCD-1234:" gives "USB drive / SD card" with isFolder false, meaning a whole
            // drive.
            String place = ("primary".equals(volume) ? "Internal storage" : "USB drive / SD card") + (inside.isEmpty() ? "" : "/" + inside);
            boolean available = storage.isAvailable();
            // The quota is requested only when the tree can be reached. Its first value becomes
            // the free bytes and its second the total bytes.
            ValuePair quota = available ? storage.quota() : null;
            status = new ShareFolderStatus(available, !inside.isEmpty(), place, quota != null ? (Long) quota.first : null,
                    quota != null ? (Long) quota.second : null);
        } catch (RuntimeException e) {
            // Not a tree URI at all.
            status = new ShareFolderStatus(false, true, null, null, null);
        }
        ((MutableState) state).setValue(status);
        return UnitValue.INSTANCE;
    }
}
