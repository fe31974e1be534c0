// Replacement (Compose ui LocalFontFamilyResolver, as the text copies read it from a node; Slot there, a holder of other locals): the host provides none, so reading it fails as in Compose.
package unnamed;

public final class FontLocals {
    public static final FactoryBase key = Locals.staticLocalOf(Locals.notPresent("LocalFontFamilyResolver"));

    private FontLocals() {
    }
}
