// Replacement (Compose ui's LocalDensity, LocalLayoutDirection and LocalViewConfiguration under the names ComposeLambdaDispatcher reads): Locals' density and layout direction, and a view-configuration local no one provides.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal density = Locals.density;
    public static final CompositionLocal layoutDirection = Locals.layoutDirection;
    public static final CompositionLocal viewConfiguration = Locals.staticLocalOf(Locals.notPresent("LocalViewConfiguration"));

    private UiLocals() {
    }
}
