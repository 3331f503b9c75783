/*
 * Reads the entries at the path held in state from storage and returns them sorted. Because
 * path.getValue() is read on each run, the listing follows later path changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 6: lists the share's folder at the current path (a suspend lambda): the entries, folders
 * first and then by name, or a Failure when the folder cannot be read.
 */
public final class FolderListingReader implements ComposableFunction {
    public final Storage storage;
    public final MutableState path;
    public final byte kind;

    public FolderListingReader(Storage storage, MutableState path, Continuation completion, byte kind) {
        this.storage = storage;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // The entries are copied into a new ArrayList so the sort works on a list this method
            // owns.
            ArrayList entries = new ArrayList(storage.list((List) path.getValue()));
            entries.sort(Comparators.chain(new ByteFunction((byte) 25), new ByteFunction((byte) 26)));
            return entries;
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}
