// Stands in for Compose UI's SemanticsConfiguration as read here: a title, a subtitle and values by key.
package unnamed;

public class Config {
    public String title;
    public String subtitle;
    public final java.util.Map values = new java.util.HashMap();
}
