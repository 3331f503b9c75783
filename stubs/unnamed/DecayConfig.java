// Stands in for Compose animation's spring(visibilityThreshold): the default spring, stopping within the threshold.
package unnamed;

public final class DecayConfig {
    public final SpringSpec spec;

    public DecayConfig(Object visibilityThreshold) {
        this.spec = new SpringSpec(1.0F, 1500.0F, visibilityThreshold);
    }
}
