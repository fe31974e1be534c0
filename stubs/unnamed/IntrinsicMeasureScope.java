// Replacement (Compose ui IntrinsicMeasureScope): the density and layout direction an intrinsic size is asked in.
package unnamed;

public interface IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    // Dp to px
    float toPx(float dp);

    int roundToPx(float dp);
}
