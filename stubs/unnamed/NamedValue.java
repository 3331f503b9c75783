// Stands in for a value with its current text.
package unnamed;

public class NamedValue {
    public String text = "";
}
