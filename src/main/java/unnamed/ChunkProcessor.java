/*
 * Callback mapping a rect, a long, an int and a layout direction to an int.
 */
package unnamed;

public interface ChunkProcessor {
    int process(IntRect rect, long j, int i, LayoutDirection layoutDirection);
}
