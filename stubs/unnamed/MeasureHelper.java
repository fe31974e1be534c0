// Stand-in (StyledNode's start and end measurers, as StyleNodeElement creates them): holds its node; no member is called.
package unnamed;

public final class MeasureHelper {
    public final StyledNode node;

    public MeasureHelper(StyledNode node) {
        this.node = node;
    }
}
