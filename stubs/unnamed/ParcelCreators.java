// Replacement (androidx Parcelable.Creator objects): kind 2 rebuilds a LazyKey (Compose DefaultLazyKey), kind 4 an IntentSenderHolder (androidx.activity IntentSenderRequest), reading what their writeToParcel wrote.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Any kind but 2 rebuilds an IntentSenderHolder, reading sender, intent, request code and flags in
 * that order.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            return new LazyKey(parcel.readInt());
        }
        IntentSenderHolder holder = new IntentSenderHolder();
        holder.sender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        holder.intent = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        holder.requestCode = parcel.readInt();
        holder.flags = parcel.readInt();
        return holder;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new LazyKey[size] : new IntentSenderHolder[size];
    }
}
