package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart block of UpdateErrorCodesKt.ErrorCodesTopBar: composes it again with its arguments. */
public final class gf0 implements om0 {
    public String e;
    public List f;
    public String g;
    public km0 h;
    public boolean i;
    public boolean j;
    public zl0 k;
    public zl0 l;
    public zl0 m;

    @Override
    public Object h(Object composer, Object changed) {
        UpdateErrorCodesKt.ErrorCodesTopBar(e, f, g, h, i, j, k, l, m, (nw) composer, CoordinateUtils.Q(1));
        return Unit.INSTANCE;
    }
}
