// Replacement (Compose foundation RowColumnMeasurePolicy, as FlowMeasurePolicy2 implements it): a row or column's main axis arrangement, child constraints, axis sizes and measure result.
package unnamed;

public interface AxisMeasurePolicy {
    void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, bg1 measureScope);

    long createConstraints(int minMain, int maxMain, int maxCross, boolean useChecked);

    int mainAxisSize(MeasuredSize measuredSize);

    int crossAxisSize(MeasuredSize measuredSize);

    MeasureResult2 measure(MeasuredSize[] placeables, bg1 measureScope, int[] intrinsicSizes, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex);
}
