// Replacement (the placement ApiClientUi.anchoredPopup hands its popup content): the usable window, the padding, the transform origin and pivot, and where the popup sits.
package unnamed;

public final class PopupLayout {
    public IntRect windowBounds;
    public IntRect padding;
    public long origin;
    public long pivot;
    public PopupPlacement placement;
}
