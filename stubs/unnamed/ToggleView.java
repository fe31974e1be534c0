// Replacement (the animated progress holder progressCoroutine drives): its two animations (either may be absent), the spec they move with, and whether the fallback spec replaces it.
package unnamed;

public class ToggleView {
    public AnimationRunner primaryAnimation;
    public AnimationRunner secondaryAnimation;
    public boolean useFallbackSpec;
    public AnimationSpec animationSpec;
}
