/*
 * Abstract Measurable whose subclasses supply build(), which produces a LinkStyle.
 */
package unnamed;

public abstract class BaseBuilder implements Measurable {
    public abstract LinkStyle build();
}
