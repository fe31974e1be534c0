// Stand-in (the miuix top-app-bar measure policy whose placement BoxLayoutMeasure is): the layers, spacing, title position, padding and centring it reads; no file holds verticalOffset's body (where an item sits between the top offset and the title), so it refuses with an error that says so (nothing in the build creates BoxLayoutMeasure).
package unnamed;

public final class BarMeasurePolicy {
    public LayerState primaryLayer;
    public LayerState secondaryLayer;
    public float spacing;
    public TitlePosition position;
    public PaddingInsets padding;
    public boolean centered;

    public static int verticalOffset(int mode, BarMeasurePolicy policy, int contentHeight, int topOffset, MeasuredSize title, MeasuredSize item) {
        throw new UnsupportedOperationException("BarMeasurePolicy.verticalOffset's body is in no file of the first commit");
    }
}
