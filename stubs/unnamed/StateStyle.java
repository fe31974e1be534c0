// Replacement (the per-state colours a text field is decorated with, as ScreenRenderer hands them on): no member is called in the build.
package unnamed;

public class StateStyle {
}
