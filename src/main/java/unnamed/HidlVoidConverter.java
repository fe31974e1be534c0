package unnamed;

/**
 * Reads the reply of a HIDL IBootControl call that answers only whether it succeeded
 * (markBootSuccessful, setActiveBootSlot, setSlotAsUnbootable); a failure names the method id.
 */
public final class HidlVoidConverter implements Transformer2 {
    public final byte kind;
    public HidlControl owner;
    public byte methodId;

    public HidlVoidConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object reply) {
        try {
            if (!(Boolean) this.owner.readBool.invoke(reply)) {
                throw new IllegalStateException("HIDL Boot Control method " + this.methodId + " failed");
            }
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
