// Stands in for the alignment line positions a Compose UI node coordinator holds: keys and values side by side.
package unnamed;

public final class AlignmentValues {
    public AlignmentKey[] keys = new AlignmentKey[0];
    public float[] values = new float[0];
}
