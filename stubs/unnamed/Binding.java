// Stands in for an AndroidX binding: a mode and the environment it binds.
package unnamed;

public final class Binding {
    public final Bindings mode;
    public final Environment environment;

    public Binding(Bindings mode, Environment environment) {
        this.mode = mode;
        this.environment = environment;
    }
}
