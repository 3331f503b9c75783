// Stands in for Compose UI's IntrinsicMeasurable: a child's intrinsic sizes.
package unnamed;

public interface IntrinsicsProvider {
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
