/*
 * Holds a single CompositionLocal, built with a fresh ExtraColors instance and shared by the whole
 * app.
 */
package unnamed;

/** The composition local of the app's extra colours. */
public final class ExtraColorLocals {
    private ExtraColorLocals() {
    }

    public static final CompositionLocal localExtraColors = new CompositionLocal(new ExtraColors());
}
