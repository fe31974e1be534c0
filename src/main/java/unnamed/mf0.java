/*
 * Holds ErrorCodeDetails's eleven arguments in fields so that composition can run the call again.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of UpdateErrorCodesKt.ErrorCodeDetails: composes it again with its arguments. */
public final class mf0 implements om0 {
    public String e;
    public String f;
    public km0 g;
    public boolean h;
    public boolean i;
    public boolean j;
    public at0 k;
    public float l;
    public zl0 m;
    public zl0 n;
    public zl0 o;

    @Override
    public Object h(Object composer, Object changed) {
        // Fields e through o go over in declaration order; the incoming changed value is ignored,
        // and the flags come from CoordinateUtils.Q(1).
        UpdateErrorCodesKt.ErrorCodeDetails(e, f, g, h, i, j, k, l, m, n, o, (nw) composer, CoordinateUtils.Q(1));
        return Unit.INSTANCE;
    }
}
