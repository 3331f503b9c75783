// Stands in for Compose foundation's text field tap handling while text is selected (TextFieldSelectionManager's onTap).
package unnamed;

public interface JobRef {
    void handle(FocusPoint tap);
}
