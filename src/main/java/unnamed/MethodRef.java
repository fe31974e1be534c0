/*
 * Holds a bound method reference's arity, receiver, owner, name, signature and flags, but invoke
 * goes only by kind: kind 25 reads the misc partition's virtual A/B message and every other kind
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound method reference of the app (kind 25: MiscPartitionReader's read of the misc
 * partition's virtual A/B message).
 */
public final class MethodRef implements Function0 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("MethodRef kind " + this.kind);
        }
        // invoke declares no checked exceptions, so any exception from the read comes back wrapped
        // in IllegalStateException.
        try {
            return MiscPartitionReader.readMiscPartition();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
