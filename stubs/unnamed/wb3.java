// Replacement (Compose foundation WindowInsets under the shrunk name the added-insets copy CombinedIntrinsicMeasure uses): InsetsSource whose sides are also named a (top), b (bottom), c (left) and d (right); an implementor overrides one name of each side and the other leads to it.
package unnamed;

public interface wb3 extends InsetsSource {
    default int a(Density density) {
        return getTop(density);
    }

    default int b(Density density) {
        return getBottom(density);
    }

    default int c(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int d(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return a(density);
    }

    @Override
    default int getBottom(Density density) {
        return b(density);
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return c(density, layoutDirection);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return d(density, layoutDirection);
    }
}
