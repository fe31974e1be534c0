package unnamed;

/**
 * Horizontal sides take a layout direction. Vertical sides do not depend on it.
 */
public interface PaddingInsets {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
