// Replacement (Compose runtime PausedComposition, the paused-composition field of SubcomposeLayout's node state ViewState2): no member is called.
package unnamed;

public interface ViewStyle {
}
