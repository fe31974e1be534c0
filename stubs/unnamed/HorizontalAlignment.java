// Replacement (Compose ui Alignment.Horizontal, as ActionDispatch's expand and shrink alignment blocks hold it): where content of a width goes in a space, by layout direction.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
