/*
 * Mutable holder for one gesture's data: a count, a timestamp, packed offset and size, a progress
 * value and related collaborators.
 */
package unnamed;

public final class GestureState {
    public int count;

    public long timestamp;

    public long offset;

    public long size;

    public float progress;

    public DensityInfo density;

    public LayoutDirection direction;

    public PointerInfo pointer;

    public GestureHandler handler;

    public GestureListener listener;
}
