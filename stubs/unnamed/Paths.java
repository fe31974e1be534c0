// Replacement (Compose ui-graphics Path() factory, as RevealPainter names it): a new empty path.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathHandle newPath() {
        return new PathHandle();
    }
}
