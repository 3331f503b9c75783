/*
 * A subtype of NumberProgression that adds no behavior of its own.
 */
package unnamed;

/** An int range first..last (Kotlin's IntRange). */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last) {
        super(first, last);
    }
}
