// Replacement (Compose ui Measurable, as its callers name it): a child that can be measured once with constraints and asked its intrinsic sizes.
package unnamed;

public interface TimeSource {
    // The parent data the child's modifiers set (null when none).
    Object getData();

    // Measures with packed Constraints; the result is the child's Placeable.
    MeasuredSize getRange(long constraints);

    default MeasuredSize measure(long constraints) {
        return getRange(constraints);
    }

    // Measurable.measure under the name PaddingModifier calls.
    default MeasuredSize measureChild(long constraints) {
        return getRange(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    // The intrinsics under the names other callers use.
    default int getStride(int height) {
        return minIntrinsicWidth(height);
    }

    default int getWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int getHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default int getOffset(int width) {
        return maxIntrinsicHeight(width);
    }
}
