// Replacement (Compose ui CacheDrawScope, the receiver of drawWithCache's cache block, as BorderModifier and LongValueAction read it; params also as scope): the size, layout direction and density the cache is built for, and onDraw, which keeps the draw block the cache gives (the draw result is that block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements Density {
    public final DrawCacheParams params;
    // The same parameters under the name LongValueAction reads.
    public final DrawCacheParams scope;
    private final Density density;
    public Function1 drawBlock;

    public DrawCacheScope(DrawCacheParams params, Density density) {
        this.params = params;
        this.scope = params;
        this.density = density;
    }

    public float density() {
        return density.getDensity();
    }

    public Object onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }

    // The draw block as MultiCaseLambda kind 1 hands it (an ActionWrapper).
    public Object onDraw(Transformer2 block) {
        return onDraw((Function1<Object, Object>) block::apply);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float toPx(float dp) {
        return density.toPx(dp);
    }

    @Override
    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    @Override
    public float toDp(float px) {
        return density.toDp(px);
    }

    @Override
    public float toDpFromInt(int px) {
        return density.toDpFromInt(px);
    }

    @Override
    public float toSp(long value) {
        return density.toSp(value);
    }

    @Override
    public long roundToPxLong(long value) {
        return density.roundToPxLong(value);
    }

    @Override
    public float toDpFromSp(long value) {
        return density.toDpFromSp(value);
    }

    @Override
    public long toDpSize(float value) {
        return density.toDpSize(value);
    }

    @Override
    public long toSpFromPx(float px) {
        return density.toSpFromPx(px);
    }

    @Override
    public long toDpFromPx(long px) {
        return density.toDpFromPx(px);
    }

    // The graphics-context provider (a GraphicsContext) that LambdaDispatcher kind 27 takes a layer from; nothing sets it in the build.
    public kotlin.jvm.functions.Function0 context;

    // The draw block as LambdaDispatcher kind 27 registers it (its made-up name for onDraw).
    public Object register(Function1 block) {
        return onDraw(block);
    }
}
