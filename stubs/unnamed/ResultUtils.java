// Replacement (Kotlin coroutines, top-level suspend functions): proceed, which ResumeState re-enters, and runSuspending, which ContinuationState re-enters, contentWithColor, the composable RecomposeLambda2 re-runs (material3's content-colour provider), decay, which DecayAnimationJob runs, and render, the route screen ContentLambda kind 5 renders; no file holds their bodies, so each refuses with an error that says so (nothing in the build starts them).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultUtils {
    private ResultUtils() {
    }

    // DispatchTask kind 22's call: its body is in no file.
    public static Object orDefault(CallbackBox box, Object fallback) {
        throw new UnsupportedOperationException("ResultUtils.orDefault's body is in no file of the first commit");
    }

    public static Object proceed(Object a, float b, Object c, float d, Object e, Continuation continuation) {
        throw new UnsupportedOperationException("proceed's body is in no file of the first commit");
    }

    public static Object runSuspending(Object a, Object b, Object c, Object d, Continuation continuation) {
        throw new UnsupportedOperationException("runSuspending's body is in no file of the first commit");
    }

    public static void contentWithColor(long color, BinaryFunction content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("contentWithColor's body is in no file of the first commit");
    }

    public static Object decay(AnimationRunner runner, float startValue, SpringConfig spec, float lowerBound, Action scope) {
        throw new UnsupportedOperationException("decay's body is in no file of the first commit");
    }

    // The route screen ContentLambda kind 5 renders: no file holds its body, so it refuses.
    public static void render(Action content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ResultUtils.render's body is in no file of the first commit");
    }

    // The app's phase screen (StateSaver's restart group re-calls it): its body is in no file.
    public static void h(boolean active, gi1 state, NavigationState navigation, PhaseState phase, boolean paused, zl0 primary, zl0 secondary,
            float progress, boolean dirty, jv options, nw composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ResultUtils.h's body is in no file of the first commit");
    }
}
