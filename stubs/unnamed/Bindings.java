// Stands in for the AndroidX binding modes that WebDavHandler's kind 0 picks from.
package unnamed;

public enum Bindings {
    DEFAULT
}
