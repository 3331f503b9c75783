// Stands in for Compose UI's IntSize receiver of a size callback.
package unnamed;

public class SizeSpec {
}
