// Stands in for the key of an entry in Compose UI's pending instruction map.
package unnamed;

public class ItemKey {
}
