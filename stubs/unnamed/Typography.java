// Stands in for Compose material3's Typography as MaterialTheme takes it.
package unnamed;

public class Typography {
}
