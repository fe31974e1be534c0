// Replacement (Compose animation spring presets): the data the shared spec holders are built from.
package unnamed;

public final class SpecData {
    public static final MotionSpec FAST_DATA = new EasingSpec(1.0f, 1500.0f, null);
    public static final MotionSpec SLOW_DATA = new EasingSpec(1.0f, 200.0f, null);

    private SpecData() {
    }
}
