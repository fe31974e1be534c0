// Replacement (Compose foundation LayoutOrientation, as FlowMeasurePolicy2 names it): a row's or a column's main axis.
package unnamed;

public enum OrientationMode {
    Horizontal,
    Vertical
}
