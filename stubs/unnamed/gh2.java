// Replacement (material3 ScaffoldLayout's content padding under its shrunk name): the padding the layout measured last, a snapshot state so the content reads it when it changes.
package unnamed;

public final class gh2 implements PaddingSpec {
    public dz1 a;

    private PaddingBox padding() {
        return (PaddingBox) a.getValue();
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        return padding().calculateLeftPadding(direction);
    }

    @Override
    public float calculateTopPadding() {
        return padding().calculateTopPadding();
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        return padding().calculateRightPadding(direction);
    }

    @Override
    public float calculateBottomPadding() {
        return padding().calculateBottomPadding();
    }
}
