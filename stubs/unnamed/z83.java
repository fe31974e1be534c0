// Replacement (a Kotlin lambda class picked by kind, as VectorComponent uses it): kind 0 is the empty callback it starts with.
package unnamed;

import kotlin.Unit;

public final class z83 implements zl0 {
    public final byte kind;

    public z83(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("z83 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
