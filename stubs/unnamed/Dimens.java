// Replacement (shared layout dimensions, in dp): SPACING, the least start inset of a top bar's title.
package unnamed;

public final class Dimens {
    public static final float SPACING = 16.0F;

    private Dimens() {
    }
}
