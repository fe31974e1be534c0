// Replacement (Compose animation-core Animatable(Float) as ApiClientUi remembers it): its current value and the threshold under which it counts as settled. Its animations run in ApiClientUi's effects, which are in no file.
package unnamed;

public final class Animatable {
    public float value;
    public final float visibilityThreshold;

    public Animatable(float value, float visibilityThreshold) {
        this.value = value;
        this.visibilityThreshold = visibilityThreshold;
    }
}
