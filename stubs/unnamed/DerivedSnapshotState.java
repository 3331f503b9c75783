// Stands in for Compose runtime's derived state: its value is its calculation's current result.
package unnamed;

public final class DerivedSnapshotState implements State {
    public Presenter calculation;

    public DerivedSnapshotState(Presenter calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputed on every read here, whereas Compose caches the result and recalculates only
        // after a state it read has changed.
        return calculation.invoke();
    }
}
