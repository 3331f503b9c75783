// Stands in for Compose UI's FocusOwner: the node holding focus (none here).
package unnamed;

public class FocusManager {
    public DefaultState active;

    public DefaultState activeFocusTarget() {
        return active;
    }
}
