// Replacement (Compose ui Modifier.Companion under its shrunk name): a is the empty modifier.
package unnamed;

public final class di1 {
    public static final Modifier3 a = EmptyModifier.INSTANCE;

    private di1() {
    }
}
