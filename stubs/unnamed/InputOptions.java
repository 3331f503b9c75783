// Stands in for Compose foundation's KeyboardOptions of a text field.
package unnamed;

public class InputOptions {
}
