// Stands in for the token table PropertyKeys reads (values the first commit does not hold): each is Compose's Color.Unspecified (16).
package unnamed;

public final class PropertyTable {
    private PropertyTable() {
    }

    public static final long value01 = 16L;
    public static final long value02 = 16L;
    public static final long value03 = 16L;
    public static final long value04 = 16L;
    public static final long value05 = 16L;
    public static final long value06 = 16L;
    public static final long value07 = 16L;
    public static final long value08 = 16L;
    public static final long value09 = 16L;
    public static final long value10 = 16L;
    public static final long value11 = 16L;
    public static final long value12 = 16L;
    public static final long value13 = 16L;
    public static final long value14 = 16L;
    public static final long value15 = 16L;
    public static final long value16 = 16L;
    public static final long value17 = 16L;
    public static final long value18 = 16L;
    public static final long value19 = 16L;
}
