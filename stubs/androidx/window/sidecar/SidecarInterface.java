// Stands in for AndroidX Window's SidecarInterface (androidx.window.sidecar): a vendor's window sidecar.
package androidx.window.sidecar;

public interface SidecarInterface {
}
