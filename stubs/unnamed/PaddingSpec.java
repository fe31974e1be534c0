// Replacement (Compose foundation PaddingValues): padding in dp on each side, start and end resolved by layout direction.
package unnamed;

public interface PaddingSpec {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection direction);

    float calculateBottomPadding();
}
