package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * CombineAction's content kinds (every kind but 0), moved here as they were: Compose content that
 * waits for the Compose layer.
 */
public final class CombineActionUi {
    private CombineActionUi() {
    }

    public static Object h(CombineAction combine, Object obj, Object obj2) {
        s51 content = (s51) combine.session;
        b32 state = (b32) combine.target;
        zl0 action = (zl0) combine.job;
        nw composer2 = (nw) obj;
        int changed = (Integer) obj2;
        jn0 composer = (jn0) composer2;
        // Content is emitted unless the low two bits of changed equal 2; otherwise
        // composer.V() skips it.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e7 lambda = new e7((byte) 2);
            lambda.f = combine.time;
            lambda.g = state;
            lambda.h = action;
            VarHandle.storeStoreFence();
            t6.a(content, l53.A(-579586440, lambda, composer), composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
