// Stands in for Compose runtime's ProvidableCompositionLocal made by (static)compositionLocalOf(defaultFactory): the default is made on first use.
package unnamed;

public class ProvidedValue extends CompositionLocal {
    public final Presenter defaultFactory;
    /** 0 for compositionLocalOf, 1 for staticCompositionLocalOf (the same here). */
    public final byte kind;
    private Object made;
    private boolean madeYet;

    public ProvidedValue(Presenter defaultFactory, byte kind) {
        super(null);
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    @Override
    public synchronized Object getDefault() {
        if (!madeYet) {
            made = defaultFactory.invoke();
            madeYet = true;
        }
        return made;
    }
}
