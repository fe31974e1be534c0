/*
 * Measure scope in which every method passes its arguments unchanged to the object in density and
 * returns that object's result. Unit conversions, layout direction, the lookahead flag and the two
 * layout calls all take this path. Nothing in the class does its own arithmetic or keeps state
 * between calls. density must be set before the first call. The other three fields are not read by
 * any method here.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate3 implements MeasureScope {
    public ListIndexer fontScale;
    public HashTable layoutSource;
    public DensityState densityState;
    /**
     * Target of every call in this class; a null value makes each method throw
     * NullPointerException.
     */
    public ChildListProvider density;

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final MeasureResult2 layout(int width, int height, Map map, Transformer2 transformer2, Transformer2 otherTransformer) {
        return this.density.layout(width, height, map, transformer2, otherTransformer);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final MeasureResult2 layoutLite(int width, int height, Map map, Transformer2 transformer2) {
        return this.density.layoutLite(width, height, map, transformer2);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float toPxFromSize(long j) {
        return this.density.toPxFromSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toSpSize(float f) {
        return this.density.toSpSize(f);
    }
}
