// Stands in for the disposable effects of Compose animation's transitions (kinds 10, 12, 13): each undoes nothing here.
package unnamed;

public final class DisposeEffect implements Lambda {
    public final Object key;
    public final Object value;
    public final byte kind;

    public DisposeEffect(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    /** Nothing was registered, so the result disposes nothing. */
    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
