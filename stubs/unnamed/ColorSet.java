// Stands in for Compose material3's SwitchColors (nothing is drawn here).
package unnamed;

public class ColorSet {
}
