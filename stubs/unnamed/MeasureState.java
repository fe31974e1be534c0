// Stand-in (StyledNode's measure state, as StyleNodeElement builds it): the starting values the element sets; nothing in the build reads them.
package unnamed;

public final class MeasureState {
    public float scaleX;
    public float scaleY;
    public long packedSize;
    public LayoutDirection direction;
    public int slotCount;
    public MeasureRules policy;
    public double[] curveValues;
    public float[] widths;
    public float[] heights;
    public float[][] rowsA;
    public float[][] rowsB;
    public float[] flags;
    public float[] buffer;
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public float baselineTop;
    public float baselineBottom;
    public int selectedIndex;
    public float lastBaseline;
    public int lastIndex;
}
