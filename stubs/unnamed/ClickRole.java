// Stands in for Compose UI's semantics Role.
package unnamed;

public enum ClickRole {
    Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList
}
