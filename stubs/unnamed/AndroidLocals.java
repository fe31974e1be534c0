// Replacement (Compose ui AndroidCompositionLocals): LocalView, the host View the composition runs in, and LocalContext, its Context.
package unnamed;

public final class AndroidLocals {
    public static final FactoryBase view = Locals.staticLocalOf(Locals.notPresent("LocalView"));
    public static final FactoryBase context = Locals.staticLocalOf(Locals.notPresent("LocalContext"));
}
