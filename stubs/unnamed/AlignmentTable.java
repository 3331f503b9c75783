// Stands in for Compose UI's table of alignment lines a measure reported: keys, positions and change flags side by side.
package unnamed;

public final class AlignmentTable {
    public AlignmentKey[] keys = new AlignmentKey[4];
    public float[] values = new float[4];
    /** 3 new, 1 changed, 2 to check, 0 unchanged. */
    public byte[] flags = new byte[4];
    public int size;
}
