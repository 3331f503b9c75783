// Stands in for a type token: the raw class of a type.
package unnamed;

public final class TypeToken {
    public final Class rawType;

    public TypeToken(Class rawType) {
        this.rawType = rawType;
    }
}
