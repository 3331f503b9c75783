package unnamed;

/** Kind 1: a text field's supporting button (Generate): the field's text becomes what make gives for it, shown, without error. */
public final class SupportingTextBlock implements Presenter {
    public final Lambda make;
    public final MutableState value;
    public final MutableState shown;
    public final MutableState error;
    public final byte kind;

    public SupportingTextBlock(Lambda make, MutableState value, MutableState shown, MutableState error, byte kind) {
        this.make = make;
        this.value = value;
        this.shown = shown;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        value.setValue(make.invoke(value.getValue()));
        shown.setValue(true);
        error.setValue(null);
        return UnitValue.INSTANCE;
    }
}
