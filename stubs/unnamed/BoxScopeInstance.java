// Replacement (Compose foundation BoxScopeInstance, as TopBarKt names it): matchParentSize, here the box's whole bounded size (fillMaxSize).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier3 matchParentSize(Modifier3 modifier) {
        return modifier.then(eo2.c);
    }
}
