/*
 * Applies the stored long value to the argument in one of eight ways, selected by kind. Kinds 0, 1
 * and 4 pass it to drawing calls, and kind 2 hands it to a waiting frame callback. Kind 3 places a
 * cursor selection handle at it. The remaining kinds store it as a layer's transform origin, spot
 * shadow colour or ambient shadow colour.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LongValueAction implements Transformer2 {
    public long value;
    public final byte kind;

    public LongValueAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                long j = this.value;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The size is a packed pair with the width in the high 32 bits, so the radius is
                // half the width; a 48-pixel-wide scope gives 24.
                float radius = Float.intBitsToFloat((int) (cacheScope.scope.size() >> 32)) / 2.0F;
                ShapeOutline outline = RoundOutlines.roundedOutline(cacheScope, radius);
                FillSpec fill = new FillSpec(5, j);
                DrawAction action = new DrawAction((byte) 0);
                action.radius = radius;
                action.outline = outline;
                action.fill = fill;
                // The fence orders the three field writes before the action is handed on.
                VarHandle.storeStoreFence();
                return cacheScope.onDraw(action);
            }
            case 1: {
                long j2 = this.value;
                DrawScope contentScope = (DrawScope) obj;
                contentScope.getClass();
                EventContext.fillRect(contentScope, j2, 0L, 0L, 0.0F, 0, 126);
                // Filling first and then drawing content keeps the rectangle underneath the
                // content.
                contentScope.drawContent();
                return Unit.INSTANCE;
            }
            case 2: {
                long j3 = this.value;
                FrameAwaiter holder = (FrameAwaiter) obj;
                Transformer2 callback = holder.callback;
                // Both the callback and the continuation must be present; otherwise nothing runs.
                if (callback != null) {
                    PendingResult continuation = holder.continuation;
                    if (continuation != null) {
                        Object w;
                        try {
                            w = callback.apply(j3);
                        } catch (Throwable th) {
                            // A throwing callback becomes a failure result, so the continuation is
                            // completed either way and the exception does not reach the caller.
                            w = ResultKt.createFailure(th);
                        }
                        continuation.complete(w);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The handle is a cursor handle at the stored position, anchored in the middle and
                // flagged true.
                long j4 = this.value;
                ((SemanticsConfiguration) obj).set(SelectionKeys.HANDLE, new SelectionHandleInfo(HandleType.Cursor, j4, HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 4: {
                long j5 = this.value;
                EventContext eventContext = (EventContext) obj;
                eventContext.getClass();
                float strokeWidth = eventContext.toPx(1.5F);
                float startY = eventContext.toPx(1.5F) / 2.0F;
                // Points pack x into the high 32 bits and y, masked to 32 bits, into the low ones.
                // With toPx(1.5F) = 3, the line runs from (0, 1.5) to (width, 1.5), which keeps
                // the 3-pixel stroke inside the top edge.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (eventContext.size() >> 32));
                float endY = eventContext.toPx(1.5F) / 2.0F;
                EventContext.drawLine(eventContext, j5, start,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 496);
                return Unit.INSTANCE;
            }
            case 5: {
                long j6 = this.value;
                // Kinds 5, 6 and the default only store the value on the layer properties.
                LayerProps layerProps = (LayerProps) obj;
                layerProps.getClass();
                layerProps.transformOrigin = j6;
                return Unit.INSTANCE;
            }
            case 6: {
                long j7 = this.value;
                LayerProps layerProps2 = (LayerProps) obj;
                layerProps2.getClass();
                layerProps2.spotShadowColor = j7;
                return Unit.INSTANCE;
            }
            default: {
                long j8 = this.value;
                LayerProps layerProps3 = (LayerProps) obj;
                layerProps3.getClass();
                layerProps3.ambientShadowColor = j8;
                return Unit.INSTANCE;
            }
        }
    }
}
