// Stands in for Compose's marker types: UI's Measurable and text's AnnotatedString.Annotation.
package unnamed;

public interface Measurable {
    /** The data a parent's layout modifiers attached to this child (IntrinsicMeasurable.parentData). */
    default Object getParentData() {
        return null;
    }
}
