// Replacement (Compose ui-graphics Outline): a shape outline that reports its bounds.
package unnamed;

public interface Composable {
    BoundsRect getContentSlot();
}
