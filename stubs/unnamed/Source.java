// Stands in for kotlinx.coroutines' Flow as AbstractFlow implements it; no member is called.
package unnamed;

public interface Source {
}
