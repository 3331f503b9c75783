// Stands in for Compose UI's FocusTargetNode: a modifier node that can take focus.
package unnamed;

public class DefaultState extends StateData {
    /**
     * The arguments are ignored here, while Compose's FocusTargetNode keeps its focusability and
     * focus-change callback.
     */
    public DefaultState(int focusability, Object onFocusChange, int defaults) {
    }

    public DefaultState() {
    }

    /** Re-reads the focus properties; nothing holds focus here. */
    public Object resolve() {
        return UnitValue.INSTANCE;
    }
}
