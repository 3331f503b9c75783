// Stands in for Compose foundation's Arrangement.Horizontal: how a row spaces its children.
package unnamed;

public interface HorizontalArrangement {
}
