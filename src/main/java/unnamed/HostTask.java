/*
 * A deferred action on the CoordinatorNode in host, selected by kind. Kind 0 attaches the node's
 * draw sink together with its sink owner. Every other kind invalidates the wrapped node, if there
 * is one. host must be set before run is called.
 */
package unnamed;

import kotlin.Unit;

public final class HostTask implements Action {
    public final byte kind;
    public CoordinatorNode host;

    public HostTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoordinatorNode layoutCoordinates = this.host;
        switch (kind) {
            case 0:
                DrawSink sink = layoutCoordinates.drawSink;
                // getClass throws at once when the node has no draw sink, so attachSink never
                // receives null.
                sink.getClass();
                layoutCoordinates.attachSink(sink, layoutCoordinates.sinkOwner);
                return unit;
            default:
                CoordinatorNode wrapped = layoutCoordinates.wrapped;
                if (wrapped != null) {
                    wrapped.invalidate();
                }
                return unit;
        }
    }
}
