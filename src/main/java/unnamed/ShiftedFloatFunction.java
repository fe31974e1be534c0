/*
 * Shifts a position and its container by an offset before delegating.
 */
package unnamed;

public final class ShiftedFloatFunction implements OffsetCalculator {

    public Action offsetProvider;
    public OffsetCalculator delegate;

    @Override
    public final float computeShifted(float index, float size, float containerSize) {
        // The offset is truncated to an int: with 2.7, an index of 10 and a container of 100 reach
        // the delegate as 8 and 98.
        float offset = ((Number) offsetProvider.invoke()).intValue();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        return delegate.computeShifted(index - offset, size, containerSize - offset);
    }
}
