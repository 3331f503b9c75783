/*
 * A single-method test over two objects that returns a boolean.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);
}
