// Stands in for AndroidX Window's Consumer of WindowLayoutInfo.
package unnamed;

public interface LayoutConsumer {
    void accept(LayoutInfo info);
}
