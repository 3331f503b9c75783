/*
 * Text callback that stores the given String in input, resets validationError to null and returns
 * Unit.
 */
package unnamed;

public final class StateValueSetter implements Lambda {
    public final byte variant;
    public final MutableState input;
    public final MutableState validationError;

    public StateValueSetter(MutableState input, MutableState validationError, byte variant) {
        this.variant = variant;
        this.input = input;
        this.validationError = validationError;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        MutableState validationError = this.validationError;
        MutableState input = this.input;
        String value = (String) o;
        // Both branches run the same steps, so the variant byte has no effect on the outcome. A
        // null value fails at getClass() before either state is written, and input is written
        // before the error is cleared.
        switch (variant) {
            case 0:
                {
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
