// Stands in for a Compose CompositionLocal whose value ActionButtonRow provides (a(value) gives local provides value).
package unnamed;

public final class ButtonItem extends CompositionLocal {
    public ButtonItem(Object defaultValue) {
        super(defaultValue);
    }

    public Object[] providesAsArray(Object value) {
        return new Object[]{this, value};
    }
}
