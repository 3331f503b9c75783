// Stands in for Compose UI's LinkAnnotation.Url: the url and its styles.
package unnamed;

public class LinkValue {
    public String url;
    public Object styles;
}
