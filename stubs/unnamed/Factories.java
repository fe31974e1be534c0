// Replacement (Compose animation-core Animatable(initialValue, visibilityThreshold) under the name ApiClientUi calls).
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static Animatable animatable(float initialValue, float visibilityThreshold) {
        return new Animatable(initialValue, visibilityThreshold);
    }
}
