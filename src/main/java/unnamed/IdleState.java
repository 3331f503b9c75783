package unnamed;

/**
 * equals compares identity, so any instance other than INSTANCE never equals it. hashCode is a
 * fixed constant.
 */
public final class IdleState extends State {
    public static final IdleState INSTANCE = new IdleState();

    @Override // unnamed.State
    public final void applyState(StateData currentState) {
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

    @Override // unnamed.State
    public final StateData createState() {
        return new DefaultState(0, null, 15);
    }
}
