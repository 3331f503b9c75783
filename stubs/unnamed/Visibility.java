// Stands in for a visibility a composition local starts with.
package unnamed;

public enum Visibility {
    Visible,
    Hidden
}
