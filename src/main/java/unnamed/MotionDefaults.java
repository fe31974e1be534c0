/*
 * Holds one shared default measure spec built from SpringDefaults.DEFAULT.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final DelegatingMeasureFactory defaultSpec = Measure.of(SpringDefaults.DEFAULT);
}
