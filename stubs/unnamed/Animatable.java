// Replacement (Compose animation-core Animatable(Float) as ApiClientUi remembers it): its current value and the threshold under which it counts as settled. Its animations run in ApiClientUi's effects, which are in no file.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Animatable {
    public float value;
    public final float visibilityThreshold;

    public Animatable(float value, float visibilityThreshold) {
        this.value = value;
        this.visibilityThreshold = visibilityThreshold;
    }

    // snapTo as CoroutineStep calls it, with its continuation: the value jumps to target at once.
    public Object snapTo(Continuation continuation, float target) {
        value = target;
        return Unit.INSTANCE;
    }

    // animateTo with its default mask, as CoroutineStep calls it: the animation's body is in no file, so it refuses.
    public static Object animateTo(Animatable animatable, float target, Object spec, Object initialVelocity, Continuation continuation, int mask) {
        throw new UnsupportedOperationException("Animatable.animateTo's body is in no file of the first commit");
    }
}
