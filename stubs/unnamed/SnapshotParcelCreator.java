// Replacement (Compose runtime snapshot collections' Parcelable.Creator): kind 1 rebuilds a SnapshotStateSet from the values SnapshotStateSet.writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SnapshotParcelCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind is never read here, so every kind rebuilds a SnapshotStateSet.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = SnapshotParcelCreator.class.getClassLoader();
        SnapshotStateSet set = new SnapshotStateSet();
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            set.add(parcel.readValue(loader));
        }
        return set;
    }

    @Override
    public Object[] newArray(int size) {
        return new SnapshotStateSet[size];
    }
}
