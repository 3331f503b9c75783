// Stands in for the state StreamCallbacks.onProgress reports.
package unnamed;

public class StreamInfo {
}
