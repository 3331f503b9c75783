// Stands in for the restore side of Compose Savers; kind 4 restores [high, low] into a RangeValue.
package unnamed;

public class RestoreFunctions implements Lambda {
    public final byte kind;

    public RestoreFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        java.util.List parts = (java.util.List) saved;
        return new RangeValue(((long) (Integer) parts.get(0) << 32) | ((Integer) parts.get(1) & 0xffffffffL));
    }
}
