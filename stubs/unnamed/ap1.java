// Replacement (androidx view-tree owner looked up by the view_tree_ancestor tag): only its type is used.
package unnamed;

public interface ap1 {
}
