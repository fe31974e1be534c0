// Stand-in (the inner coordinator's lookahead part under a shrunk name, as iy0, OtaTaskCoroutine branch 10 and MeasureScopeDensity read it): the flag it forces on while alignment lines are computed, its ruler values, calculator and scopes; its walk, measuring and metrics have their bodies in no file, so they refuse saying so.
package unnamed;

public class id1 {
    // The callback the read observer calls when an observed read changes: its body is in no file,
    // and ReadObserver.observe refuses before it could be called.
    public static final Object MEASURE_CALLBACK = null;

    public boolean s;
    // The map of its scopes by key, as OtaTaskCoroutine branch 10 makes it on first use.
    public lk1 q;
    public boolean isValid;
    public AlignmentValues alignments;
    public om0 alignmentCalculator;
    public Transformer2 alignmentCondition;

    private static UnsupportedOperationException noBody(String name) {
        return new UnsupportedOperationException("id1." + name + "'s body is in no file of the first commit");
    }

    public id1 getParent() {
        throw noBody("getParent");
    }

    public void measureWith(RulerLayoutNode node, hu0 ruler) {
        throw noBody("measureWith");
    }

    public Object getCoordinate() {
        throw noBody("getCoordinate");
    }

    public boolean getAnchor() {
        throw noBody("getAnchor");
    }

    public RulerLayoutNode getOwnerNode() {
        throw noBody("getOwnerNode");
    }

    public float getDensityValue() {
        throw noBody("getDensityValue");
    }

    public LayoutDirection getLayoutDirection() {
        throw noBody("getLayoutDirection");
    }

    public int getWidth() {
        throw noBody("getWidth");
    }

    public float getFontScale() {
        throw noBody("getFontScale");
    }
}
