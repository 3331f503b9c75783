// Stands in for Compose UI's AnnotatedString (its plain text; no span here carries styles).
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Only the text is compared, unlike AnnotatedString, which also compares its span styles,
        // paragraph styles and annotations.
        return o instanceof StyledText && ((StyledText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** Its annotations (ranges), as the text Saver saves them; none here. */
    public final java.util.List annotations = java.util.Collections.emptyList();
}
