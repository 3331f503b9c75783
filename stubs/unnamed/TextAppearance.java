// Stands in for Compose UI's TextStyle.
package unnamed;

public final class TextAppearance {

    /** Its span style (what changes the layout). */
    public SpanStyle spanStyle;
}
