// Stands in for one change a Compose recorder keeps: the value and its target.
package unnamed;

public final class RecordedChange {
    public final Object value;
    public final ChangeTarget target;

    public RecordedChange(Object value, ChangeTarget target) {
        this.value = value;
        this.target = target;
    }
}
