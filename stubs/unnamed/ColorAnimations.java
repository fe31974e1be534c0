// Replacement (Compose animation animateColorAsState, as UpdateInstallManagerUi calls it): each of an sRGB colour's
// four components moves to the new target's with the spec, as Animations.animateFloat moves a float.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueState animate(long target, AnimationSpec spec, Object composer, int changed, int defaults) {
        AnimatedState alpha = Animations.animateFloat(ColorFormatter.alpha(target), spec, null, composer, 0, 0);
        AnimatedState red = Animations.animateFloat(ColorFormatter.red(target), spec, null, composer, 0, 0);
        AnimatedState green = Animations.animateFloat(ColorFormatter.green(target), spec, null, composer, 0, 0);
        AnimatedState blue = Animations.animateFloat(ColorFormatter.blue(target), spec, null, composer, 0, 0);
        return () -> ColorFormatter.of(pack(alpha, red, green, blue));
    }

    // ARGB, 8 bits a component, in the high 32 bits (the sRGB packing).
    private static long pack(AnimatedState alpha, AnimatedState red, AnimatedState green, AnimatedState blue) {
        long argb = ((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return argb << 32;
    }

    private static int channel(AnimatedState state) {
        float value = Math.max(0.0F, Math.min(1.0F, ((Number) state.getValue()).floatValue()));
        return Math.round(value * 255.0F);
    }
}
