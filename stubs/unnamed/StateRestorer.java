// Stands in for Compose savers' restore functions (kind 21: TextFieldScrollerPosition's, from [offset, vertical]).
package unnamed;

import java.util.List;

/**
 * Kind 21 rebuilds a scroller from [offset, vertical flag]; other kinds throw.
 */
public final class StateRestorer implements Lambda {
    private final byte kind;

    public StateRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 21:
                List restored = (List) saved;
                return new DraggableLayoutState((Boolean) restored.get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) restored.get(0));
            default:
                throw new IllegalStateException("StateRestorer kind " + kind);
        }
    }
}
