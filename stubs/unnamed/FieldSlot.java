// Stands in for a text field's decoration slot (leading, trailing, prefix, suffix): composable content or none.
package unnamed;

public class FieldSlot {
    public Object content;
}
