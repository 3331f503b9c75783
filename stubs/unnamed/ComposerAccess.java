// Stands in for a Compose runtime context element that exposes its composer: the composition's group trace and whether it is composing.
package unnamed;

import java.util.List;

public interface ComposerAccess {
    List entries(Integer depth);

    boolean isComposing();
}
