/*
 * A coroutine body that derives a theme colour from a bitmap with the materialkolor helper and
 * hands it to a state holder. invoke builds a fresh instance bound to the given continuation
 * through create and runs invokeSuspend at once. The body contains no suspending call, so it
 * completes in that single call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.materialkolor.ktx.ImageBitmapKt;
import kotlin.Unit;

public final class ThemeColorCoroutine extends TypedValue implements Function2 {
    public final BitmapImage source;
    public final long seedColor;
    public final boolean dark;
    public final int variant;
    public final MutableValueState callbacks;
    public ThemeColorCoroutine(BitmapImage source, long seedColor, boolean dark, int variant, MutableValueState callbacks, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.seedColor = seedColor;
        this.dark = dark;
        this.variant = variant;
        this.callbacks = callbacks;
    }

    /**
     * The body's result is ignored and Unit is returned.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ThemeColorCoroutine coroutine = (ThemeColorCoroutine) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each run gets a fresh instance that keeps the captured bitmap, seed, dark flag, variant and
     * state holder, and binds the new continuation.
     */
    @Override public final Continuation create(Continuation continuation, Object value) {
        return new ThemeColorCoroutine(source, seedColor, dark, variant, callbacks, continuation);
    }

    @Override public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the incoming result is a failure, before any colour work starts.
        CoreHelpers.ensureSuccess($result);
        long themeColor = ImageBitmapKt.themeColor_RPmYEkk(source, seedColor, dark, variant);
        // The computed colour is delivered through the library's remember lambda, with callbacks
        // as the state it writes to.
        ImageBitmapKt._access$rememberThemeColor_sW7UJKQ$lambda$2(callbacks, themeColor);
        return Unit.INSTANCE;
    }

}
