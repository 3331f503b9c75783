/*
 * Contract for accepting a text range into a sink and exposing a result.
 */
package unnamed;

public interface SpanMatcher {
   Object getResult();

   boolean accept(CharSequence text, int start, int end, SpanSink sink);
}
