// Replacement (Compose ui-graphics BlendMode.toString under its shrunk name): d0 names a blend mode through BlendModes. o is the suspend function ResultContinuation2 re-enters; no file holds its body, so it refuses with an error that says so. m and b are the composables ScopedInvoke and WidgetRenderer re-call as their restart groups; no file holds their bodies, so they refuse the same way.
package unnamed;

import kotlin.coroutines.Continuation;

public final class r83 {
    private r83() {
    }

    public static String d0(int mode) {
        return BlendModes.describe(mode);
    }

    public static Object o(Object a, Object b, int c, float d, Object e, float f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("r83.o's body is in no file of the first commit");
    }

    public static void m(BinaryFunction first, BinaryFunction second, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("r83.m's body is in no file of the first commit");
    }

    public static void b(BinaryFunction fromState, BinaryFunction toState, long duration, float startValue, float endValue, long startTime, long endTime, boolean reverse, long delay, boolean repeat, float startScale, float endScale, boolean enabled, TimeConfig transition, AnimationRunner interpolator, tp1 animationSpec, kotlinx.coroutines.CoroutineScope curve, LayoutMode mode, Transformer2 enterContent, Transformer2 exitContent, Modifier3 modifier, Alignment2 alignment, Composer2 composer, int changed, int changed1, int changed2) {
        throw new UnsupportedOperationException("r83.b's body is in no file of the first commit");
    }
}
