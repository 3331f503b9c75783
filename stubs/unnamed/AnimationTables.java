// Stands in for a lookup table of Compose animation that the spring constructor loads.
package unnamed;

public final class AnimationTables {
    public static final int[] table = new int[0];
}
