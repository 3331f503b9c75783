// Stands in for Compose UI's AnnotatedString.Range: an annotation over start..end.
package unnamed;

public class AnnotationRange {
    public Object item;
    public int start;
    public int end;
}
