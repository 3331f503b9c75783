// Stands in for Compose foundation's PlatformMagnifier.
package unnamed;

public interface PlatformMagnifier {
    /** Shows the magnifier over sourceCenter (packed Offset). */
    void show(float zoom, long sourceCenter, long magnifierCenter);
}
