// Replacement (Compose ui PopupPositionProvider): places a popup next to its anchor, and the popup's content padding.
package unnamed;

public interface SizeHandler {
    // popupSize and the result pack x (or width) in the high 32 bits and y (or height) in the low 32 bits.
    long computeOffset(IntRect anchor, IntRect viewport, LayoutDirection layoutDirection, long popupSize, IntRect menuBounds, ResolvedDirection preferredDirection);

    PaddingInsets getDefaultPadding();
}
