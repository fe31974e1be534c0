// Stand-in (the mode WidgetRenderer hands to r83.b and MotionDelegate's runAndWatch takes): no file says what it holds, so it has no members.
package unnamed;

public final class LayoutMode {
}
