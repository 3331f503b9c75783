// Stands in for Compose UI's FontFamily.Resolver (fonts resolve at once here).
package unnamed;

public class TextResolver {
}
