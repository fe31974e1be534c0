// Replacement (material3 SheetValue): where a modal sheet rests, in the order the sheet's anchor code reads their ordinals.
package unnamed;

public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
