/*
 * Depending on variant, either builds a draw callback or nudges a progress value, returning the
 * callback's result or Unit. Variant 0 treats target as a CornerShape and obj as a DrawCacheScope.
 * It derives a corner radius from the shape's outline, builds a glow Paint tuned by flag and
 * level, and passes a ShadowDrawBlock to onDraw. Any other variant treats target as an
 * InstallRequest and obj as a ProgressAnimation. It moves the stored value in one direction only
 * and dismisses the animation once level is crossed. flag, level and target are read on every
 * call, so they must be set before apply runs.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class BorderModifier implements Transformer2 {
    public boolean flag;
    public float level;
    public Object target;
    /**
     * Selects the branch in apply and is fixed at construction, while the other fields stay
     * writable.
     */
    public final byte variant;

    public BorderModifier(byte b) {
        this.variant = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    CornerShape shape = (CornerShape) this.target;
                    boolean flag = this.flag;
                    float level = this.level;
                    DrawCacheScope scope = (DrawCacheScope) obj;
                    ShapeOutline outline = shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
                    boolean rounded = outline instanceof RoundedOutline;
                    Paint paint = null;
                    RoundedOutline roundedOutline;
                    if (rounded) {
                        roundedOutline = (RoundedOutline) outline;
                    } else {
                        roundedOutline = null;
                    }
                    // Only a rounded outline supplies a radius, and any other outline falls back
                    // to 0. The value packs two floats, and its upper 32 bits hold the x radius
                    // read next.
                    long radius = roundedOutline != null ? roundedOutline.roundRect.topLeftRadius : 0L;
                    float radiusX = Float.intBitsToFloat((int) (radius >> 32));
                    float minDimension = SizeMath.minDimension(scope.params.size());
                    float wideScale = 2.0f;
                    float cornerRadius = minDimension / 2.0f;
                    // Clamps the radius to half the shorter side; for example, a 100 by 100 size
                    // with a 60 radius gives 50.
                    if (!(radiusX > cornerRadius)) {
                        cornerRadius = radiusX;
                    }
                    // A paint is only built for a non-empty size.
                    if (Float.intBitsToFloat((int) (scope.params.size() >> 32)) > 0.0f
                            && Float.intBitsToFloat((int) (scope.params.size() & 4294967295L)) > 0.0f) {
                        float width = Float.intBitsToFloat((int) (scope.params.size() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.params.size() & 4294967295L));
                        float density = scope.density();
                        // A near-square size whose radius comes within 1 of half the shorter side
                        // counts as circular; with 100 by 100 and radius 50, 50 >= 49 holds.
                        boolean circular = Math.abs(width - height) < 1.0f
                                && cornerRadius >= Math.min(width, height) / 2.0f - 1.0f;
                        float spread = flag ? 0.22f : 0.2f;
                        float scale = circular ? 1.9f : wideScale;
                        // Softness ends up 0.15 for a circular shape without flag, 0.02 for a
                        // non-circular one with flag, and 0.1 in the other two cases.
                        float softness = 0.1f;
                        if (circular) {
                            if (!flag) {
                                softness = 0.15f;
                            }
                        } else if (flag) {
                            softness = 0.02f;
                        }
                        paint = GlowPaints.createPaint(width, height, density,
                                new GlowSpec(spread, scale, softness, 0.0f, circular, flag, 8), cornerRadius);
                        // level scales the alpha, so 0.5 gives (int) 127.5 = 127 and 1 gives 255.
                        paint.setAlpha((int) (255.0f * level));
                    }
                    ShadowDrawBlock shadowDrawBlock = new ShadowDrawBlock();
                    shadowDrawBlock.alpha = level;
                    shadowDrawBlock.paint = paint;
                    shadowDrawBlock.dark = flag;
                    shadowDrawBlock.shadowOffset = radius;
                    // Orders the field writes above before the block is handed to onDraw.
                    VarHandle.storeStoreFence();
                    return scope.onDraw(shadowDrawBlock);
                }
            default:
                {
                    boolean flag = this.flag;
                    float level = this.level;
                    InstallRequest state = (InstallRequest) this.target;
                    ProgressAnimation animation = (ProgressAnimation) obj;
                    // With flag set the value can only rise, and otherwise it can only fall. The
                    // animation value is first clamped to 0..1, so a stored 0.4 with an animation
                    // at 0.7 becomes 0.7 when flag is set.
                    state.setValue(flag
                            ? Math.max(((Number) state.getValue()).floatValue(),
                            ApiClient.coerceInFloat(((Number) animation.valueState.getValue()).floatValue(), 0.0f, 1.0f))
                            : Math.min(((Number) state.getValue()).floatValue(),
                            ApiClient.coerceInFloat(((Number) animation.valueState.getValue()).floatValue(), 0.0f, 1.0f)));
                    // The unclamped animation value is tested against level, so with flag set and
                    // level 0.6, an animation at 0.7 is dismissed.
                    if (flag ? ((Number) animation.valueState.getValue()).floatValue() >= level
                            : ((Number) animation.valueState.getValue()).floatValue() <= level) {
                        animation.dismiss();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
