package unnamed;

import java.util.ArrayList;

/**
 * Reads the reply of a HIDL IBootControl call through the owner's reflected HwParcel methods,
 * picked by kind: 0 and 7 a BoolResult (1 true, 0 false, anything else an invalid slot: no answer
 * for 0, a failure for 7), 1, 2, 5 and 8 an int32, 3 the success flag of setSnapshotMergeStatus,
 * 4 the interface chain (a string vector), 6 a string.
 */
public final class HidlResultConverter implements Transformer2 {
    public final byte kind;
    public HidlControl owner;

    public HidlResultConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object reply) {
        try {
            HidlControl hidl = this.owner;
            switch (this.kind) {
                case 0:
                case 7: {
                    int value = ((Number) hidl.readInt32.invoke(reply)).intValue();
                    if (value == 0 || value == 1) {
                        return value == 1;
                    }
                    if (this.kind == 7) {
                        throw new IllegalStateException("HIDL Boot Control: invalid slot");
                    }
                    return null;
                }
                case 1:
                case 2:
                case 5:
                case 8:
                    return ((Number) hidl.readInt32.invoke(reply)).intValue();
                case 3: {
                    if (!(Boolean) hidl.readBool.invoke(reply)) {
                        throw new IllegalStateException("HIDL setSnapshotMergeStatus failed");
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4:
                    return new ArrayList<>((java.util.List) hidl.readStringVector.invoke(reply));
                case 6:
                    return (String) hidl.readString.invoke(reply);
                default:
                    throw new IllegalStateException("HidlResultConverter kind " + this.kind);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
