// Stands in for Kotlin's () -> T as Compose's selection reads its layout and coordinates: the current value.
package unnamed;

public interface ValueSource {
    /** The current value; none unless the source gives one. */
    default Object current() {
        return null;
    }
}
