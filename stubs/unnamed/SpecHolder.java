// Replacement (Compose animation Fade/TransitionData part): a part of an enter or exit transition and the spec it runs with.
package unnamed;

public final class SpecHolder {
    public final TransitionSpec spec;

    public SpecHolder(MotionSpec data) {
        this.spec = new TransitionSpec(data);
    }
}
