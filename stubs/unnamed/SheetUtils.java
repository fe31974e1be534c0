// Replacement (glass backdrop source modifier): marks the screen body as what the glass top bar blurs; this runtime draws no blur, so the body is drawn as is.
package unnamed;

public final class SheetUtils {
    private SheetUtils() {
    }

    public static Modifier3 toSpec(s51 backdrop) {
        return EmptyModifier.INSTANCE;
    }
}
