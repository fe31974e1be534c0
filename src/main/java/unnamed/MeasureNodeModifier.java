/*
 * A layout node that measures its child with the incoming constraints unchanged and reports the
 * child's own width and height. Placement goes through a PxOffsetPlacement that captures this node
 * and the measured child. isInteractive always returns false.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MeasureNodeModifier extends ComponentBase implements LayoutMeasurer {
    public boolean enabled;
    public Transformer2 delegate;

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, TimeSource timeSource, long constraints) {
        MeasuredSize measuredWidthHeight = timeSource.getRange(constraints);
        int widthInt = measuredWidthHeight.width;
        int heightInt = measuredWidthHeight.height;
        PxOffsetPlacement lambdaDispatcher = new PxOffsetPlacement();
        lambdaDispatcher.secondArg = this;
        lambdaDispatcher.firstArg = measuredWidthHeight;
        // The fence publishes both captured fields before the placement object is passed to
        // layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(widthInt, heightInt, EmptyAlignmentLines.INSTANCE, lambdaDispatcher);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
