package unnamed;

import kotlin.Unit;

/** The restart block of UpdateErrorCodesKt.ErrorCodeBlurBackground: composes it again with its arguments and flags j. */
public final class nf0 implements om0 {
    public float e;
    public String f;
    public at0 g;
    public float h;
    public boolean i;
    public int j;

    @Override
    public Object h(Object composer, Object changed) {
        UpdateErrorCodesKt.ErrorCodeBlurBackground(e, f, g, h, i, (nw) composer, CoordinateUtils.Q(j | 1));
        return Unit.INSTANCE;
    }
}
