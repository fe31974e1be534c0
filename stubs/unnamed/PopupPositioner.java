// Replacement (the popup library's positioner beside ApiClientUi.anchoredPopup): the padding kept from the anchor and window edges, and the popup's offset in the window.
package unnamed;

public interface PopupPositioner {
    Padding getPadding();

    long computeOffset(IntRect anchorBounds, IntRect windowBounds, LayoutDirection direction, long popupSize, IntRect padding,
            PopupAnchor anchor);
}
