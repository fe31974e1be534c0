// Replacement (Compose animation Transition owning a child animation): runs an animation spec to the value it gives.
package unnamed;

public final class AnimationOwner {
    public final Resolver animation;

    public AnimationOwner(Resolver animation) {
        this.animation = animation;
    }

    public interface Resolver {
        Object resolve(TransitionSpec spec);
    }
}
