// Stands in for Offset's vector converter lambdas: kind 20 an Offset to a ValueVector of (x, y), kind 21 back.
package unnamed;

public final class CornerSpec implements Lambda {
    public final byte kind;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) return new Offset(((ValueVector) value).get(0), ((ValueVector) value).get(1));
        ValueVector vector = new ValueVector(2);
        vector.set(0, ((Offset) value).x);
        vector.set(1, ((Offset) value).y);
        return vector;
    }
}
