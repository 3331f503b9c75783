// Stands in for a pair of ints ordered by the first, then the second.
package unnamed;

public final class IntPair implements Comparable<IntPair> {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compareTo(IntPair other) {
        return first != other.first ? Integer.compare(first, other.first) : Integer.compare(second, other.second);
    }
}
