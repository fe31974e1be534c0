// Replacement (Compose ui-graphics Color.copy(alpha), as TopBarKt names it): ColorValue.withAlpha.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
