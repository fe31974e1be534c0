package unnamed;

import com.materialkolor.ktx.ImageBitmapKt;

/**
 * Computes a theme color from source, seed, dark flag and variant, then passes it to callbacks.
 */
public final class ThemeColorCoroutine extends SuspendBody implements TwoArgFunction {
    public final ThemeSource source;
    public final long seedColor;
    public final boolean dark;
    public final int variant;
    public final HandlerCallbacks callbacks;
    public ThemeColorCoroutine(ThemeSource source, long seedColor, boolean dark, int variant, HandlerCallbacks callbacks, ResumeTarget continuation) {
        super(2, continuation);
        this.source = source;
        this.seedColor = seedColor;
        this.dark = dark;
        this.variant = variant;
        this.callbacks = callbacks;
    }

    /**
     * Builds a fresh copy bound to the continuation and runs it at once. It returns Unit whatever
     * the body produces.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        CoroutineScope2 scope = (CoroutineScope2) p1;
        ThemeColorCoroutine coroutine = (ThemeColorCoroutine) create((ResumeTarget) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is not kept; only the captured arguments are copied.
     */
    @Override public final ResumeTarget create(ResumeTarget continuation, Object value) {
        return new ThemeColorCoroutine(source, seedColor, dark, variant, callbacks, continuation);
    }

    @Override public final Object invokeSuspend(Object $result) {
        SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The body has no suspension point, so it always completes in this single call.
        CoreHelpers.ensureSuccess($result);
        long themeColor = ImageBitmapKt.themeColor_RPmYEkk(source, seedColor, dark, variant);
        ImageBitmapKt._access$rememberThemeColor_sW7UJKQ$lambda$2(callbacks, themeColor);
        return UnitValue.INSTANCE;
    }

}
