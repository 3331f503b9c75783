// Stands in for kotlinx.coroutines' FlowCollector: what receives a flow's values (a suspend call).
package unnamed;

public interface FlowCollectorScope {
    Object emit(Object value, Continuation continuation);
}
