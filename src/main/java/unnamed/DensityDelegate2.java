/*
 * Measure scope that forwards each density and unit conversion to a wrapped scope, while
 * getLayoutDirection answers with its own stored direction. This pairs an existing scope's density
 * with another direction. layout does not delegate; it builds the measure result itself after
 * clamping and range-checking the size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DensityDelegate2 implements MeasureScope {
    public final MeasureScope density;
    /**
     * Returned by getLayoutDirection in place of the wrapped scope's direction.
     */
    public final LayoutDirection layoutDirection;

    public DensityDelegate2(MeasureScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public final float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public final float toDp(long value) {
        return this.density.toDp(value);
    }

    @Override
    public final MeasureResult2 layout(int width, int height, Map alignmentLines, Transformer2 placement, Transformer2 onPlaced) {
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        // -16777216 is 0xFF000000, so any bit at or above bit 24 fails the check: 16777215 passes,
        // while 16777216 is reported through Checks.illegalState. Because negatives were already
        // raised to 0, a width of -5 becomes 0 and passes.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            Checks.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Width, height, alignment lines and placement go into fields a to d of the new s11, in
        // that order.
        s11 result = new s11();
        result.a = width;
        result.b = height;
        result.c = alignmentLines;
        result.d = placement;
        // The store-store fence keeps the four field writes from being reordered after later
        // stores, such as the one that publishes the returned object.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toPxSize(long value) {
        return this.density.toPxSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toPxFromSize(long value) {
        return this.density.toPxFromSize(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSpSize(float value) {
        return this.density.toSpSize(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public final long toSize(long value) {
        return this.density.toSize(value);
    }

    @Override
    public final float toDp(int value) {
        return this.density.toDp(value);
    }

    // MeasureScope.layout without rulers, as the build's scopes take it.
    @Override
    public final MeasureResult2 layoutLite(int width, int height, Map alignmentLines, Transformer2 placement) {
        return layout(width, height, alignmentLines, null, placement);
    }
}
