package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of TopBarKt's locals (TopBarKt names it LocalDefaults, which in the build holds other
 * statics): kind 2, the search section's backdrop state, none (each section remembers its own); kind 3,
 * the glass scale, 1.
 */
public final class TopBarLocalDefaults implements Function0<Object> {
    public final byte kind;

    public TopBarLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? (Object) 1.0F : null;
    }
}
