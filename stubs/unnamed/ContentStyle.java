// Stands in for Compose material3's MotionScheme as MaterialTheme provides it.
package unnamed;

public class ContentStyle {
}
