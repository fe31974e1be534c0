// Replacement (Kotlin bound property reference, PropertyReference0Impl with a kind byte): kind 2 is State::value, read from the bound state.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyRef extends PropertyReference0Impl {
    public final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return ((ValueState) getBoundReceiver()).getValue();
        }
        throw new IllegalStateException("Unknown property reference kind " + kind);
    }
}
