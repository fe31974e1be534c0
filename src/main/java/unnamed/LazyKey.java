/*
 * Parcelable key wrapping a single int index; equality, hashing and parcelling all depend only on
 * that index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public final int index;

    public LazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text is the DefaultLazyKey(index= prefix, then the index, then a closing
        // parenthesis.
        return StringBuilderUtil.join("DefaultLazyKey(index=", this.index, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the index is written, so the CREATOR reader must read back a single int.
        out.writeInt(this.index);
    }

    public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelCreators((byte) 2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyKey)) return false;
        LazyKey that = (LazyKey) other;
        return this.index == that.index;
    }
}
