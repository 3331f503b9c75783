// Stands in for the shared default key of Compose UI's node providers.
package unnamed;

public final class ElementKeys {
    public static final ElementKey defaultKey = new ElementKey();
}
