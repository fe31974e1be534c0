/*
 * When called with a Long time, builds a vb from value, source.d(), source.e(), cache, time and an
 * xj2 of kind 2 holding loader. It passes the vb with time, scale, source, loader and next to
 * ok0.G, then stores it in target.e.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class FrameLoader implements km0 {
    public ea2 target;
    public Object value;
    public rb source;
    public cc cache;
    public xb loader;
    public float scale;
    public km0 next;

    @Override
    public final Object i(Object obj) {
        long time = (Long) obj;
        k53 state = this.source.d();
        Object current = this.source.e();
        xj2 resetFlagAction = new xj2((byte) 2);
        resetFlagAction.f = this.loader;
        VarHandle.storeStoreFence();
        vb transitionController = new vb(this.value, state, this.cache, time, current, time, resetFlagAction);
        ok0.G(transitionController, time, this.scale, this.source, this.loader, this.next);
        this.target.e = transitionController;
        return Unit.INSTANCE;
    }
}
