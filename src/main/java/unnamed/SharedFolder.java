/*
 * Describes one share, both as saved and as served; the five-argument form leaves storage null.
 * equals compares every saved field and compares storage by reference. hashCode leaves storage
 * out, so equal objects always hash the same.
 */
package unnamed;

import java.util.Objects;

/**
 * A shared folder: as saved in the settings (id, name, tree uri, read-only, guest) and, inside a
 * running server, with the Storage that serves its tree ({@code shared}: visible to the guest).
 */
public final class SharedFolder {
    public final String id;
    public final String name;
    public final String uri;
    public final boolean readOnly;
    public final boolean guest;
    public final boolean shared;
    public final Storage storage;

    public SharedFolder(String id, String name, String uri, boolean readOnly, boolean guest) {
        this(id, name, uri, readOnly, guest, null);
    }

    public SharedFolder(String id, String name, String uri, boolean readOnly, boolean guest, Storage storage) {
        this.id = id;
        this.name = name;
        this.uri = uri;
        this.readOnly = readOnly;
        this.guest = guest;
        // shared is always copied from guest at construction, so the two never differ.
        this.shared = guest;
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedFolder)) return false;
        SharedFolder o = (SharedFolder) other;
        // Storage is compared by identity, so the same share with two different Storage objects is
        // unequal. id, name and uri must be non-null, or this throws.
        return id.equals(o.id) && name.equals(o.name) && uri.equals(o.uri) && readOnly == o.readOnly && guest == o.guest && storage == o.storage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, uri, readOnly, guest);
    }

    @Override
    public String toString() {
        // storage and shared are left out of the text.
        return "SharedFolder(id=" + id + ", name=" + name + ", uri=" + uri + ", readOnly=" + readOnly + ", guest=" + guest + ")";
    }
}
