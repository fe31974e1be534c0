// Replacement (Compose ui AndroidCompositionLocals): LocalView, the host View the composition runs in.
package unnamed;

public final class AndroidLocals {
    public static final FactoryBase view = Locals.staticLocalOf(Locals.notPresent("LocalView"));
}
