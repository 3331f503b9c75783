// Stands in for Compose foundation's BorderStroke (nothing is drawn here).
package unnamed;

public class BorderSpec {
}
