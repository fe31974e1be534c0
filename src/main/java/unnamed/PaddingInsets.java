package unnamed;

/**
 * Horizontal sides take a layout direction. Vertical sides do not depend on it.
 */
public interface PaddingInsets {
    // InsetsPaddingValues implements the sides under their shrunk names (a left, b right, c top,
    // d bottom); each name leads to the other.
    default float calculateBottomPadding() {
        return d();
    }

    default float calculateLeftPadding(LayoutDirection layoutDirection) {
        return a(layoutDirection);
    }

    default float calculateRightPadding(LayoutDirection layoutDirection) {
        return b(layoutDirection);
    }

    default float calculateTopPadding() {
        return c();
    }

    // calculateTopPadding under the name BoxLayoutMeasure calls.
    default float getTop() {
        return calculateTopPadding();
    }

    default float a(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float b(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    default float c() {
        return calculateTopPadding();
    }

    default float d() {
        return calculateBottomPadding();
    }
}
