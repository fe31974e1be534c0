// Replacement (Compose ui-graphics ColorSpace Connector under its shrunk name): converts a colour from one space to another; a is the conversion of a packed colour.
package unnamed;

public abstract class ux {
    public final at source;
    public final at destination;
    public final int renderIntent;

    public ux(at source, at destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long a(long color);
}
