// Replacement (Compose foundation FlowLayoutOverflow.OverflowType): what a flow layout does with items that do not fit.
package unnamed;

public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
