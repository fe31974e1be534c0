package unnamed;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function references of the cancel and recovery programs, picked by kind: 22 is
 * CancelRecovery's journal check (the stage predicate of a restored session), 26 makes a
 * directory's entries durable.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 22:
                return CancelRecovery.isCancellable((List<String>) argument);
            case 26:
                ((SystemOps) this.receiver).syncDirectory((File) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind);
        }
    }
}
