package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 4: the Activity card's action, "Show full log", which runs onClick (opens the activity log). */
public final class ButtonContent implements Function3 {
    public final Presenter onClick;
    public final byte kind;

    public ButtonContent(Presenter onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NodeListUtil.button(onClick, null, false, null, null, null, null, null,
                Composables.composableLambda(-1427404036, new ShareScreenContent((byte) 27), composer), composer, 805306368, 510);
        return UnitValue.INSTANCE;
    }
}
