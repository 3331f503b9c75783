// Stands in for Kotlin's KMutableSet marker on collections written for Kotlin.
package unnamed;

public interface CollectionMarker {
}
