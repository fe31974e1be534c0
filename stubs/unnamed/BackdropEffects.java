// Replacement (the blurred backdrop modifier, as TopBarKt names it): the host can't blur, so the modifier is left as it is and the top bar keeps its border.
package unnamed;

public final class BackdropEffects {
    private BackdropEffects() {
    }

    public static Modifier3 backdrop(Modifier3 modifier, BackdropSource source, Callback style, float inputScale) {
        return modifier;
    }
}
