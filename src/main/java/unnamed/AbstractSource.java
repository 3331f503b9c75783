/*
 * Abstract base for Source implementations; it adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractSource implements Source {
}
