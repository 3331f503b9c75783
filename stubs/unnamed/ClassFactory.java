// Stands in for a factory of per-class strategies (by class, or by type token within a scope).
package unnamed;

public interface ClassFactory {
    Strategy create(Class cls);

    Strategy create(TypeToken typeToken, Scope scope);

    Strategy create(Class cls, Scope scope);
}
