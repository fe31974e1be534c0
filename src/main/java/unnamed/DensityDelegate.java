/*
 * Implements Density by passing every conversion and property call, unchanged, to the Density held
 * in densityDelegate. The result is whatever that delegate returns, so it decides units, rounding
 * and font scaling.
 */
package unnamed;

public final class DensityDelegate implements Density {
    /**
     * Each override reads this field at call time, so replacing it changes all later conversions.
     * Calls made while it is null throw NullPointerException.
     */
    public Density densityDelegate;

    public MeasureResult fontScale;

    @Override
    public final float toPx(float f) {
        return this.densityDelegate.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.densityDelegate.toDp(f);
    }

    @Override
    public final float toSp(long j) {
        return this.densityDelegate.toSp(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.densityDelegate.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    @Override
    public final long roundToPxLong(long j) {
        return this.densityDelegate.roundToPxLong(j);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.densityDelegate.toDpFromSp(j);
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }

    @Override
    public final long toDpSize(float f) {
        return this.densityDelegate.toDpSize(f);
    }

    @Override
    public final long toSpFromPx(float px) {
        return this.densityDelegate.toSpFromPx(px);
    }

    @Override
    public final long toDpFromPx(long px) {
        return this.densityDelegate.toDpFromPx(px);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.densityDelegate.toDpFromInt(i);
    }
}
