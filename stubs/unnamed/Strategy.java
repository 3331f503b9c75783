// Stands in for the strategy a ClassFactory makes for one class.
package unnamed;

public final class Strategy {
    public final Class type;

    public Strategy(Class type) {
        this.type = type;
    }
}
