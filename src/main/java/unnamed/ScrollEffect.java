/*
 * A BinaryFunction that renders a ScrollEffectNode with captured modifier, offsets, velocity and
 * time. It takes the Composer2 from its first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollEffect implements BinaryFunction {
    public ScrollEffectNode node;
    public Modifier3 modifier;
    public float x;
    public float y;
    public ScrollVelocity velocity;
    public long time;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollEffectNode node = this.node;
        Modifier3 modifier = this.modifier;
        float x = this.x;
        float y = this.y;
        ScrollVelocity velocity = this.velocity;
        long time = this.time;
        // The second argument is not used. The first must be a Composer2, or the cast throws.
        Composer2 composer2 = (Composer2) obj;
        // The changed-flags value is derived from a fixed constant through
        // CoordinateUtils.updateChangedFlags, so it is the same on every call.
        node.render(modifier, x, y, velocity, time, composer2, CoordinateUtils.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
