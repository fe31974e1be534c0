// Replacement (the backdrop's default input scale, as TopBarKt reads it): 1, the backdrop at full size.
package unnamed;

public final class BackdropDefaults {
    public static final float inputScale = 1.0F;

    private BackdropDefaults() {
    }
}
