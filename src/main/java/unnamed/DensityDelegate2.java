package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Every density conversion goes to the wrapped density. Only the layout direction and layout
 * results are handled here.
 */
public final class DensityDelegate2 implements bg1, f11 {
    public final f11 density;
    public final a61 layoutDirection;

    public DensityDelegate2(f11 density, a61 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float B(float value) {
        return this.density.B(value);
    }

    @Override
    public final float C0(float value) {
        return this.density.C0(value);
    }

    @Override
    public final float O(long value) {
        return this.density.O(value);
    }

    @Override
    public final zf1 U(int width, int height, Map alignmentLines, km0 placement, km0 onPlaced) {
        // Negative sizes are clamped to zero first, so only oversized values can reach the range
        // report below.
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        // -16777216 masks every bit above the low 24. Any set bit means the value exceeds
        // 16777215, so 16777216 is reported and 16777215 passes.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            ey0.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        s11 result = new s11();
        result.a = width;
        result.b = height;
        result.c = alignmentLines;
        result.d = placement;
        // This orders the field stores above before any later store that publishes the result
        // reference.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final int V(float value) {
        return this.density.V(value);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final long d0(long value) {
        return this.density.d0(value);
    }

    @Override
    public final a61 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float i0(long value) {
        return this.density.i0(value);
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    @Override
    public final long r0(float value) {
        return this.density.r0(value);
    }

    @Override
    public final boolean u() {
        return this.density.u();
    }

    @Override
    public final long y(float value) {
        return this.density.y(value);
    }

    @Override
    public final long z(long value) {
        return this.density.z(value);
    }

    @Override
    public final float z0(int value) {
        return this.density.z0(value);
    }
}
