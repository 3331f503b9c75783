/*
 * Holds a token, slot state, content function and change flags, and renders them again through
 * UrlUtils.render each time it is invoked with a composer. This lets the slot be re-run with the
 * same inputs.
 */
package unnamed;

public final class ContentSlotLambda implements ComposableFunction {
    
    public final long token;
    
    public final SlotState state;
    
    public final ComposableFunction content;
    
    public final short flags;
    
    public ContentSlotLambda(long token, SlotState state, ComposableFunction content, int flags) {
        this.token = token;
        this.state = state;
        this.content = content;
        // Only the low 16 bits of the given flags are kept.
        this.flags = (short) flags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before PathUtils.updateChangedFlags sees them,
        // e.g. stored flags 4 go in as 5.
        int changed = PathUtils.updateChangedFlags(this.flags | 1);
        UrlUtils.render(this.token, this.state, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
    
}
