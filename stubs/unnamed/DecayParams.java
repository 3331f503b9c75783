// Stands in for Compose animation's DecayAnimationSpec built on a float decay spec (a decay WebDavHandler, see CurveSet).
package unnamed;

public final class DecayParams {
    public final WebDavHandler spec;

    public DecayParams(WebDavHandler spec) {
        this.spec = spec;
    }
}
