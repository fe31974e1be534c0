// Replacement (Compose runtime EffectsKt, as some callers name it): see Effects.
package unnamed;

public final class EffectsUtil extends Effects {
    private EffectsUtil() {
    }
}
