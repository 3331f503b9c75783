package unnamed;

import java.util.List;

/**
 * One state change per kind. Kind 4: goes up one folder (the state is the path). Kinds 5 to 9:
 * closes the share's dialog. Kind 10: closes the add-a-share dialog.
 */
public final class ActionLambda implements Presenter {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind, boolean unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(ListUtils.parentPath((List) state.getValue()));
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
