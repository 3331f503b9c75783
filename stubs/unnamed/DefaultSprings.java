// Stands in for Compose animation's shared default spring (damping ratio 1, stiffness 1500, no threshold).
package unnamed;

public final class DefaultSprings {
    public static final WebDavHandler standard = new WebDavHandler(1.0F, 1500.0F);
}
