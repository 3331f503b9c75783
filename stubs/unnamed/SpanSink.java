// Stands in for the receiver of the spans a SpanMatcher finds.
package unnamed;

public interface SpanSink {
}
