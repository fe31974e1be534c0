// Replacement (Compose foundation Spacer(modifier), as TopBarKt names it): an empty layout of its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier3 modifier) {
        LayoutHelper.iconModifier(modifier, (Composer) composer, 0);
    }
}
