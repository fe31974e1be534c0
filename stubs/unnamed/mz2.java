// Replacement (a Kotlin lambda class picked by kind, as VectorPainter uses it): kind 3 is the vector's change callback, which sets the painter's never-equal state so that what drew it draws again.
package unnamed;

import kotlin.Unit;

public final class mz2 implements zl0 {
    public final byte kind;
    public e93 f;

    public mz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("mz2 kind " + kind);
        }
        f.h.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
