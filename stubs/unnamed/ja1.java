// Replacement (Compose foundation WindowInsets under its shrunk name): the insets on each side, in px.
package unnamed;

public interface ja1 {
    int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection);

    int getTop(IntrinsicMeasureScope density);

    int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection);

    int getBottom(IntrinsicMeasureScope density);
}
