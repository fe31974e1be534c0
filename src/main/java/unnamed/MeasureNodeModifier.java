package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.EmptyMap;

public final class MeasureNodeModifier extends ComponentBase implements LayoutMeasurer {
    public boolean enabled;
    public Transformer2 delegate;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, MeasurableChild timeSource, long constraints) {
        // The child is measured with the incoming constraints unchanged, and the layout takes the
        // child's exact size.
        MeasuredSize measuredWidthHeight = timeSource.getRange(constraints);
        int widthInt = measuredWidthHeight.width;
        int heightInt = measuredWidthHeight.height;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 8);
        lambdaDispatcher.secondArg = this;
        lambdaDispatcher.firstArg = measuredWidthHeight;
        // The fence publishes the dispatcher's fields before layout can run it.
        VarHandle.storeStoreFence();
        return measureScope.layout(widthInt, heightInt, EmptyMap.INSTANCE, lambdaDispatcher);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
