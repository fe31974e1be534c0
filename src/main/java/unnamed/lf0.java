package unnamed;

import kotlin.Unit;

/** The glass top bar's title: the title e over the blur state f, its glass effect on while the list (h) is scrolled under it; g is the bar's tint alpha. */
public final class lf0 implements om0 {
    public String e;
    public at0 f;
    public float g;
    public boolean h;

    @Override
    public Object h(Object composer, Object changed) {
        jn0 compose = (jn0) composer;
        int flags = (Integer) changed;
        if (compose.S(flags & 1, (flags & 3) != 2)) {
            UpdateErrorCodesKt.ErrorCodeBlurBackground(0.0F, e, f, 20.0F, h, compose, 0);
        } else {
            compose.V();
        }
        return Unit.INSTANCE;
    }
}
