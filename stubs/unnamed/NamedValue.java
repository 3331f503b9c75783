// Stands in for Compose foundation's TextFieldState: a field's current text, a state the screen reads and typing sets.
package unnamed;

public class NamedValue implements Callbacks {
    public String text;
    private final MutableState state;

    public NamedValue(String text) {
        this.text = text;
        this.state = StateFactory.mutableStateOf(text);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        text = (String) value;
        state.setValue(value);
    }
}
