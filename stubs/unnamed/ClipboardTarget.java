// Stands in for Compose UI's Clipboard: takes a text.
package unnamed;

public interface ClipboardTarget {
    void setText(StyledText text);
}
