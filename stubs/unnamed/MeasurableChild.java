// Replacement (Compose ui Measurable, as PaddedDrawer names it): TimeSource under this name.
package unnamed;

public interface MeasurableChild extends TimeSource {
}
