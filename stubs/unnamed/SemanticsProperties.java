// Stands in for Compose UI's SemanticsProperties keys that autofill reads.
package unnamed;

public final class SemanticsProperties {
    public static final String contentDataType = "ContentDataType";
    public static final String contentType = "ContentType";
    public static final String editableText = "EditableText";
    public static final String toggleableState = "ToggleableState";
    public static final String autofillValue = "AutofillValue";
}
