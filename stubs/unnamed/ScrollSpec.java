// Stands in for Compose foundation's scroll behaviour settings of a text field's scroller (one default).
package unnamed;

public final class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();
}
