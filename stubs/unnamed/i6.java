// Stands in for Compose UI's AndroidImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class i6 {
    public final Bitmap a;

    public i6(Bitmap bitmap) {
        this.a = bitmap;
    }
}
