// Replacement (the position function ShiftedFloatFunction shifts and wraps): where an item of a size goes at an index in a container.
package unnamed;

public interface OffsetCalculator {
    float computeShifted(float index, float size, float containerSize);
}
