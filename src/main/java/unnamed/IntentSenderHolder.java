/*
 * Parcelable bundle of an IntentSender, an Intent, a request code and flags, written to a Parcel
 * for CREATOR to rebuild.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderHolder implements Parcelable {

    public IntentSender sender;

    public Intent intent;

    public int requestCode;

    public int flags;

    public static final Parcelable.Creator<IntentSenderHolder> CREATOR = new ParcelCreators((byte) 4);


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int writeFlags) {
        // The order of these writes is the parcel format; the reader in CREATOR must read sender,
        // intent, requestCode and flags in this same order.
        out.writeParcelable(sender, writeFlags);
        out.writeParcelable(intent, writeFlags);
        out.writeInt(requestCode);
        out.writeInt(flags);
    }

}
