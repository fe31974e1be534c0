// Replacement (Compose foundation BoxChildDataNode, as Box's measure policy reads it): a Box child's parent data; DEFAULT marks a child that matches the box's size.
package unnamed;

public final class PlaceholderData {
    public boolean DEFAULT;
    // Modifier.align: the child's own alignment in the box (null: the box's)
    public Alignment alignment;
}
