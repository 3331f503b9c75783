// Stands in for Compose UI's AndroidAutofillManager as a semantics listener: the platform manager, the view and the shown ids.
package unnamed;

import java.util.HashSet;

public final class AutofillNode {
    public final NasLogger logger;
    public final Owner owner;
    /** Semantics ids of the nodes registered for autofill. */
    public final HashSet sink = new HashSet();

    public AutofillNode(NasLogger logger, Owner owner) {
        this.logger = logger;
        this.owner = owner;
    }
}
