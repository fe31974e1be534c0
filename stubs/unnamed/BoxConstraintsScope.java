// Replacement (Compose foundation BoxWithConstraintsScope, as RevealPainter takes its scope): the box's incoming constraints and BoxScope.align (wm's).
package unnamed;

public final class BoxConstraintsScope {
    public final long constraints;

    public BoxConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    public Modifier3 align(Modifier3 modifier, Alignment alignment) {
        return wm.a.a(modifier, alignment);
    }
}
