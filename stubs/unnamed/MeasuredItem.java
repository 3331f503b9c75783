// Stands in for Compose foundation's measured lazy item.
package unnamed;

public class MeasuredItem {
}
