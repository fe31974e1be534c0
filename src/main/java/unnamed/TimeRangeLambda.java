/*
 * Draw block that draws the existing content first and then a rectangle over it from the captured
 * layer, offsets and style, so the rectangle appears on top.
 */
package unnamed;

import kotlin.Unit;

public final class TimeRangeLambda implements Transformer2 {
    public FrameCallback layer;
    public long startOffset;
    public long endOffset;
    public DrawStyle paint;

    @Override
    public final Object apply(Object obj) {
        FrameCallback layer = this.layer;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        DrawStyle paint = this.paint;
        DrawScope scope = (DrawScope) obj;
        scope.drawContent();
        DrawHelpers.drawRect(scope, layer, startOffset, endOffset, 0.0f, paint, 0, 104);
        return Unit.INSTANCE;
    }
}
