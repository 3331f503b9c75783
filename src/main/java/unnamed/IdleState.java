/*
 * Provides a stateless singleton element: equality is identity and the hash is fixed, so every use
 * of INSTANCE compares equal, update does nothing, and create returns a new DefaultState on each
 * call.
 */
package unnamed;

public final class IdleState extends ModifierNodeElement {
    public static final IdleState INSTANCE = new IdleState();

    @Override // unnamed.ModifierNodeElement
    public final void update(StateData currentState) {
        // Nothing to update
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override // unnamed.ModifierNodeElement
    public final StateData create() {
        return new DefaultState(0, null, 15);
    }
}
