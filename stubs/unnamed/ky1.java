// Replacement (the Modifier.Node iy1 makes, under its shrunk name): holds the element's value s.
package unnamed;

public final class ky1 extends fi1 {
    public hy1 s;
}
