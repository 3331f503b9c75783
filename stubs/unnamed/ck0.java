// Stands in for Compose foundation's LazyLayoutMeasuredItem: a measured item of a lazy list.
package unnamed;

import java.util.List;

public interface ck0 {
    int getIndex();

    Object getKey();

    /** The placeables. */
    List i();

    /** Sets the position: main-axis offset, cross-axis offsets. */
    void b(int mainAxisOffset, int crossAxisOffset, int other);

    /** Packed offset of placeable index. */
    long c(int index);

    int f();

    int a();

    int e();

    int d();

    int g();

    int j();

    /** Marks the item placed. */
    void h();
}
