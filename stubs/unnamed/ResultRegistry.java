// Stands in for AndroidX Activity's ActivityResultRegistry as ActivityBinding receives it.
package unnamed;

public interface ResultRegistry {
}
