/*
 * A composable callback that, when invoked with a Composer2, calls renderer.draw with the target,
 * layout, options and frame it holds.
 */
package unnamed;

import kotlin.Unit;

public final class RenderInvoker implements BinaryFunction {

    public FlowHolder target;
    public Modifier3 layout;
    public int flags;
    public TenLongState options;
    public long frame;
    public SceneRenderer renderer;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ctx2((Composer2) p1);
        return Unit.INSTANCE;
    }

    private final void ctx2(Composer2 composer) {
        SceneRenderer renderer = this.renderer;
        FlowHolder target = this.target;
        Modifier3 layout = this.layout;
        TenLongState options = this.options;
        long frame = this.frame;
        int flags = this.flags;
        // Bit 0 is forced on in the flags before ChangedFlags.update derives the mask passed to
        // draw.
        int changed2 = ChangedFlags.update(flags | 1);
        renderer.draw(target, layout, options, frame, composer, changed2);
    }
}
