// Stands in for the parent data a lazy layout's child carries: its extent along the main axis (dp), NaN when unset.
package unnamed;

public class NodeParentData {
    public float extent = Float.NaN;
}
