// Stands in for Compose material3's TextFieldDefaults.
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static final TextFieldColors colors = new TextFieldColors();
}
