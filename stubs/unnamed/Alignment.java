// Replacement (Compose ui Alignment): where content of a size goes in a space; the result is an IntOffset (x high 32 bits, y low).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
