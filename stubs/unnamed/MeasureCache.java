// Stands in for Compose foundation's text measure cache of a selectable text.
package unnamed;

public class MeasureCache {
}
