// Replacement (the onSelect callback StyleDefaults.renderLabeledItem hands to its click handler): a plain type; no file calls a member of it.
package unnamed;

public interface SelectionCallback {
}
