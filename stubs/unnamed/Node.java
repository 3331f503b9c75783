// Stands in for Compose runtime's applier node (a layout node the Applier changes).
package unnamed;

public class Node {
}
