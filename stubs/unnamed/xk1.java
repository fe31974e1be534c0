// Replacement (Compose foundation MutableWindowInsets under its shrunk name): insets that read the ones held in the state a.
package unnamed;

/**
 * Reads each side from the insets held in state a, which this stub leaves unset, so any side read
 * before a is assigned fails, unlike Compose's MutableWindowInsets, which starts with zero insets.
 */
public final class xk1 implements ja1 {
    public dz1 a;

    private ja1 insets() {
        return (ja1) a.getValue();
    }

    @Override
    public int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        return insets().getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(IntrinsicMeasureScope density) {
        return insets().getTop(density);
    }

    @Override
    public int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        return insets().getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(IntrinsicMeasureScope density) {
        return insets().getBottom(density);
    }

    /** WindowInsets.exclude: each side of insets less that of excluded, at least 0. */
    static final class Excluded implements ja1 {
        final ja1 insets;
        final ja1 excluded;

        Excluded(ja1 insets, ja1 excluded) {
            this.insets = insets;
            this.excluded = excluded;
        }

        @Override
        public int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            return Math.max(0, insets.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection));
        }

        @Override
        public int getTop(IntrinsicMeasureScope density) {
            return Math.max(0, insets.getTop(density) - excluded.getTop(density));
        }

        @Override
        public int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            return Math.max(0, insets.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection));
        }

        @Override
        public int getBottom(IntrinsicMeasureScope density) {
            return Math.max(0, insets.getBottom(density) - excluded.getBottom(density));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Excluded && ((Excluded) other).insets.equals(insets) && ((Excluded) other).excluded.equals(excluded);
        }

        @Override
        public int hashCode() {
            return 31 * insets.hashCode() + excluded.hashCode();
        }
    }
}
