// Stands in for Compose animation's AnimatedContentScope.
package unnamed;

public class ContentScope {
}
