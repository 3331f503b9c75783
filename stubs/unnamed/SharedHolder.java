// Stands in for a Compose holder the helper file keeps a static slot for (nothing sets or reads it here).
package unnamed;

public final class SharedHolder {
}
