// Stands in for what gives a Compose registry when none is held yet.
package unnamed;

public interface RegistryProvider {
    Registry get();
}
