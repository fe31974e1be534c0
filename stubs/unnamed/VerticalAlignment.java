// Replacement (Compose ui Alignment.Vertical, as ActionDispatch's expand and shrink alignment blocks hold it; Alignment in the build is the two-dimensional one): where content of a height goes in a space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
