// Replacement (Compose animation-core AnimationSpecKt under its shrunk name): y is spring(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

public final class a40 {
    private a40() {
    }

    /** spring(...) of any type; this runtime animates floats only, so a threshold of another type (IntSize) is not kept. */
    public static EasingSpec y(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        boolean floatThreshold = visibilityThreshold == null || visibilityThreshold instanceof Float;
        return SpringFactory.spring(dampingRatio, stiffness, floatThreshold ? visibilityThreshold : null, floatThreshold ? mask : mask | 4);
    }
}
