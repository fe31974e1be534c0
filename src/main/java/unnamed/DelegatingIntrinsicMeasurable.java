/*
 * InsetsSource that forwards every inset query to another InsetsSource held in a Lazy, so that
 * source is created on the first query and reused afterwards, with all arguments passed through
 * unchanged.
 */
package unnamed;

import kotlin.Lazy;

public final class DelegatingIntrinsicMeasurable implements InsetsSource {
    public Lazy delegate;

    @Override
    public final int getTop(Density density) {
        // Fails with ClassCastException if the lazy value is not an InsetsSource.
        return ((InsetsSource) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(Density density) {
        return ((InsetsSource) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((InsetsSource) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((InsetsSource) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
