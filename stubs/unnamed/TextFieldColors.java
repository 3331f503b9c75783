// Stands in for Compose material3's TextFieldColors (nothing is drawn here).
package unnamed;

public final class TextFieldColors {
}
