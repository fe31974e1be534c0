/*
 * Rebuilds ConfirmDialogVisuals from a Parcel and allocates arrays of them for the Parcelable
 * framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the app's dialog contents; kind 1 reads a ConfirmDialogVisuals in writeToParcel's order. */
public final class VisualsCreator implements Parcelable.Creator<ConfirmDialogVisuals> {
    public final byte kind;

    public VisualsCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ConfirmDialogVisuals createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so reads run string, string, two ints taken as
        // booleans (any nonzero is true), string, string.
        return new ConfirmDialogVisuals(parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readString());
    }

    @Override
    public ConfirmDialogVisuals[] newArray(int size) {
        return new ConfirmDialogVisuals[size];
    }
}
