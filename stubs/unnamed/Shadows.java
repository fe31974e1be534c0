// Replacement (Compose ui Modifier.shadow with a glass shadow style, as TopBarKt names it): the host draws no shadows, so the modifier is left as it is.
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier3 shadow(Modifier3 modifier, Shape shape, ShadowStyle style) {
        return modifier;
    }
}
