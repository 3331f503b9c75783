/*
 * Composable slot that shows a fixed string with default text styling. Kind 0 and every other kind
 * render the same way. When shouldExecute declines, invoke skips the group.
 */
package unnamed;

public final class TextLambda implements ComposableSlot {
    public final byte kind;
    public final String text;

    public TextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                scope.getClass();
                // The 0x11 mask checks bits 0 and 4. A mask of 16 passes false, while 0, 1 or 17
                // pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                    // Only the text and composer are supplied; every other text parameter takes
                    // its default.
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
