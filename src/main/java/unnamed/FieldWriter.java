/*
 * Holds the arguments of manager.e and forwards them when h is called with a composer as its first
 * argument; the second argument is ignored. changedBits is ORed with 1 before it goes through
 * zk0.Q, so bit 0 is always set in the value given to zk0.Q.
 */
package unnamed;

import kotlin.Unit;

public final class FieldWriter implements om0 {
    public fm1 manager;
    public boolean enabled;
    public uj1 holder;
    public gi1 modifier;
    public ux2 layout;
    public em2 placement;
    public float sizeX;
    public float sizeY;
    public int changedBits;
    public short variant;

    @Override
    public final Object h(Object obj, Object obj2) {
        fm1 manager = this.manager;
        boolean enabled = this.enabled;
        uj1 holder = this.holder;
        gi1 modifier = this.modifier;
        ux2 layout = this.layout;
        em2 placement = this.placement;
        float sizeX = this.sizeX;
        float sizeY = this.sizeY;
        int changed = zk0.Q(this.changedBits | 1);
        short variant = this.variant;
        nw composer = (nw) obj;
        manager.e(enabled, holder, modifier, layout, placement, sizeX, sizeY, composer, changed, variant);
        return Unit.INSTANCE;
    }
}
