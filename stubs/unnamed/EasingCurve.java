// Replacement (Compose animation Easing): maps a fraction of an animation's time to a fraction of its value.
package unnamed;

public interface EasingCurve {
    float easeOut(float fraction);
}
