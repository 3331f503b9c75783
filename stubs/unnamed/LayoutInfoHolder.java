// Stands in for a value source's marker that no layout is there yet.
package unnamed;

public class LayoutInfoHolder {
}
