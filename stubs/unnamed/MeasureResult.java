// Replacement (Compose ui-geometry Rect under the name the semantics, corner and density copies use): BoundsRect under a second name.
package unnamed;

public class MeasureResult extends BoundsRect {
    public static final MeasureResult EMPTY = new MeasureResult(0.0F, 0.0F, 0.0F, 0.0F);

    public MeasureResult(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
