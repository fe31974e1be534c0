// Replacement (Compose ui LayoutNode under the second name RangeSliderKt uses): LayoutNode under a second name.
package unnamed;

public class Controller extends LayoutNode {
}
