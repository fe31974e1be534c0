// Replacement (the orientation FlowMeasurePolicy2's createConstraints names): a flow row's, horizontal.
package unnamed;

public final class OrientationModes {
    public static final OrientationMode DEFAULT = OrientationMode.Horizontal;

    private OrientationModes() {
    }
}
