// Stands in for Compose material3's ColorScheme as MaterialTheme takes it (a: primary).
package unnamed;

public class Color {
    public final long primary;

    public Color(long primary) {
        this.primary = primary;
    }
}
