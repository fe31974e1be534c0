package unnamed;

import android.os.Parcel;

import kotlin.Unit;

/**
 * One-argument lambdas merged into one class, picked by kind. Kinds 1 to 11 read the reply of an
 * IBootControl call (BootControlProxy): 1, 3, 8 and 9 an int, 4 and 6 a boolean, 10 a string, and
 * 2, 5, 7 and 11 nothing. Other kinds have no body here.
 */
public final class ParcelQuery implements Transformer2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ParcelQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.kind) {
            case 1:
            case 3:
            case 8:
            case 9:
                return ((Parcel) argument).readInt();
            case 4:
            case 6:
                return ((Parcel) argument).readBoolean();
            case 10:
                return ((Parcel) argument).readString();
            case 2:
            case 5:
            case 7:
            case 11:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ParcelQuery kind " + this.kind + " has no body");
        }
    }
}
