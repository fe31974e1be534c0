// Replacement (Compose foundation WindowInsets): insets in pixels on each side of a window or layout.
package unnamed;

public interface InsetsSource {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
