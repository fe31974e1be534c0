package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Library statics under a shrunk name (j is Offset(x, y) packed, k PaddingValues(horizontal,
 * vertical) with defaults, m0 the screen's backdrop while blur is on, a the glass container, h the glass text field)
 * and the app's composable singletons j (the error-codes dialog's content), n, k and l (the error-code search's icon,
 * no-match entry and end space).
 */
public final class t6 {
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(-1160426345, false, (BinaryFunction) (composer, changed) -> {
        UpdateErrorCodesKt.ErrorCodesScreen((Integer) changed, (nw) composer);
        return Unit.INSTANCE;
    });

    /** The search field's leading icon. */
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(-1902557153, false, (BinaryFunction) (composer, changed) -> {
        Icons.icon(Icons.search(), DrawUtils.padding(di1.a, 12.0F, 0.0F, 4.0F, 0.0F, 0), (Composer) composer);
        return Unit.INSTANCE;
    });

    /** The error-code list's entry when no code matches the search (its text guessed from that use). */
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(1307146262, false, (Function3) (scope, composer, changed) -> {
        TextComposables.text("没有匹配的错误码", DrawUtils.padding(di1.a, 16.0F, 24.0F, 16.0F, 24.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 1,
                null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    });

    /** The error-code list's last entry: space under the last card. */
    public static final ComposableLambdaImpl l = new ComposableLambdaImpl(-2021457547, false, (Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.TOP_START, false), eo2.c(di1.a, 16.0F), () -> { });
        return Unit.INSTANCE;
    });

    private t6() {
    }

    /** The glass style's text field (value, onValueChange, placeholder, modifier). */
    public static void h(String value, km0 onValueChange, String placeholder, Modifier3 modifier, nw composer, int changed) {
        TextFields.field(value, onValueChange, placeholder, null, null, modifier, true, (Composer) composer);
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
}
