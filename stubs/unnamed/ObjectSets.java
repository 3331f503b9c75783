// Stands in for androidx.collection's ScatterSet helpers: the shared empty set.
package unnamed;

public final class ObjectSets {
    private ObjectSets() {
    }

    public static final ObjectHashSet EMPTY = new ObjectHashSet(0);
}
