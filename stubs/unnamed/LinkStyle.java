// Stands in for Compose UI's TextLinkStyles: the styles of a link.
package unnamed;

public final class LinkStyle {
}
