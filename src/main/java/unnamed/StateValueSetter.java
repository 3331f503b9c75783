package unnamed;

/**
 * Both variants behave alike: they store the new text and clear the validation error.
 */
public final class StateValueSetter implements g80 {
    public final byte variant;
    public final gv0 input;
    public final gv0 validationError;

    public StateValueSetter(gv0 input, gv0 validationError, byte variant) {
        this.variant = variant;
        this.input = input;
        this.validationError = validationError;
    }

    @Override
    public final Object i(Object o) {
        byte variant = this.variant;
        f42 result = f42.a;
        gv0 validationError = this.validationError;
        gv0 input = this.input;
        String value = (String) o;
        switch (variant) {
            case 0:
                {
                    // getClass() throws on null before either state is touched, so a null value
                    // changes nothing.
                    value.getClass();
                    input.setValue(value);
                    validationError.setValue(null);
                    return result;
                }
            default:
                {
                    value.getClass();
                    input.setValue(value);
                    validationError.setValue(null);
                    return result;
                }
        }
    }
}
