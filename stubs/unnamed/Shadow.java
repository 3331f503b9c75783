// Stands in for Compose UI's text Shadow.
package unnamed;

public final class Shadow {
}
