// Replacement (Compose animation Fade): the alpha a transition fades from or to, and the spec it runs with.
package unnamed;

public final class FadeSpec {
    public float alpha;
    public MotionSpec animationSpec;
}
