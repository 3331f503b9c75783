/*
 * Lambda that sets the enabled flag on the PropertyReceiver it is invoked with. The flag is false
 * whenever disabled is set; otherwise it is the Boolean returned by valueSource, which must return
 * a Boolean.
 */
package unnamed;

public final class EnabledPropertySetter extends BaseLambda implements Lambda {
    public final boolean disabled;
    public final Presenter valueSource;

    public EnabledPropertySetter(boolean disabled, Presenter valueSource) {
        super(1);
        this.disabled = disabled;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PropertyReceiver) obj).setEnabled(!this.disabled ? ((Boolean) this.valueSource.invoke()).booleanValue() : false);
        return UnitValue.INSTANCE;
    }
}
