// Stands in for Compose animation's shared default spring (damping ratio 1, stiffness 1500, no threshold):
// one spring for every component, the one DefaultSpecProvider holds.
package unnamed;

public final class DefaultSprings {
    public static final WebDavHandler standard = new WebDavHandler(DefaultSpecProvider.defaultSpec, (byte) 4);
}
