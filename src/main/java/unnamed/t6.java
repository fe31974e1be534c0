package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Library statics under a shrunk name (j is Offset(x, y) packed, k PaddingValues(horizontal,
 * vertical) with defaults, m0 the screen's backdrop while blur is on, a the glass container) and the app's composable
 * singleton j: the error-codes dialog's content.
 */
public final class t6 {
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(-1160426345, false, (BinaryFunction) (composer, changed) -> {
        errorCodesScreen(composer, (Integer) changed);
        return Unit.INSTANCE;
    });

    private t6() {
    }

    /** The glass host of a top bar: content over the backdrop it blurs; this runtime draws no blur, so content shows as is. */
    public static void a(s51 backdrop, ComposableLambdaImpl content, nw composer, int changed) {
        content.invoke(composer, 0);
    }

    public static long j(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** PaddingValues(horizontal, vertical); bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
    public static PaddingBox k(int defaults, float horizontal) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = 0.0F;
        return new PaddingBox(h, v, h, v);
    }

    /** The glass container of the top bar: content composed over the backdrop (this runtime draws no blur). */
    public static void a(s51 backdrop, Object content, nw composer, int changed) {
        Lambdas.call2(content, composer, (changed >> 3) & 14);
    }

    /** The backdrop the top bar blurs, remembered for the screen; null while blur is off. */
    public static s51 m0(boolean blurEnabled, nw composer) {
        Composer c = (Composer) composer;
        Object cached = c.rememberedValue();
        if (cached == EmptyMarker.INSTANCE) {
            cached = new s51();
            c.updateRememberedValue(cached);
        }
        return blurEnabled ? (s51) cached : null;
    }

    // UpdateErrorCodesKt waits for its Compose names (README, 'Not in the build yet'), so the screen
    // is found by name and the dialog stays empty while it is not built; once it builds:
    // UpdateErrorCodesKt.ErrorCodesScreen(changed, composer).
    private static void errorCodesScreen(Object composer, int changed) {
        Method screen;
        try {
            screen = Class.forName("unnamed.UpdateErrorCodesKt").getMethod("ErrorCodesScreen", int.class, nw.class);
        } catch (ClassNotFoundException | NoSuchMethodException notBuilt) {
            return;
        }
        try {
            screen.invoke(null, changed, composer);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
