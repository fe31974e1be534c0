// Replacement (Compose foundation interaction that ends an earlier one, under its shrunk name): holds the interaction it ends.
package unnamed;

public final class ja0 implements Event {
    public final ia0 start;

    public ja0(ia0 start) {
        this.start = start;
    }
}
