// Stands in for Compose runtime's SaveableStateRegistry.
package unnamed;

import java.util.Map;

public interface PathResolver {
    ResolvedPath registerProvider(Presenter provider, String key);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
