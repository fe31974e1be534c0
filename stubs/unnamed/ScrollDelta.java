// Replacement (Compose foundation scroll delta of LambdaDispatcher kind 21): a packed offset and whether the axis is reversed.
package unnamed;

public final class ScrollDelta {
    public long offset;
    public boolean reversed;
}
