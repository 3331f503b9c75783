// Stands in for a text field's onValueChange as its state keeps it: told each new TextFieldValue (Size).
package unnamed;

public interface ValueChangeHandler {
    void apply(Size value);
}
