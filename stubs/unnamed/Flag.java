// Stands in for Kotlin's Ref.BooleanRef: a flag a lambda sets.
package unnamed;

public class Flag {
    public boolean value;
}
