// Replacement (the popup library's anchor position beside ApiClientUi.anchoredPopup): ordinals 1, 3 and 5 align on the anchor's end, 4 and 5 open above it; resolveAnchor turns start/end into left/right for the layout direction.
package unnamed;

public enum PopupAnchor {
    BOTTOM_START,
    BOTTOM_END,
    CENTER_START,
    CENTER_END,
    TOP_START,
    TOP_END;

    /** The anchor as placed on screen: in a right-to-left layout start and end swap. */
    public static PopupAnchor resolveAnchor(PopupAnchor anchor, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? values()[anchor.ordinal() ^ 1] : anchor;
    }
}
