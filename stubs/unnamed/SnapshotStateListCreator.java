// Stands in for Compose runtime's SnapshotStateList parcel creator: reads back the size, then each element.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a state list from a parcel: a count, then that many values.
 */
public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel in, ClassLoader loader) {
        int size = in.readInt();
        Object[] elements = new Object[size];
        for (int i = 0; i < size; i++) elements[i] = in.readValue(loader);
        return new SnapshotStateList(TrieList.of(elements));
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
