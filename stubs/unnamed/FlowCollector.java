// Stands in for kotlinx.coroutines' Flow: collect hands each value to collector (a suspend call).
package unnamed;

public interface FlowCollector {
    Object collect(FlowCollectorScope collector, Continuation continuation);
}
