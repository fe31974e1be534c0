/*
 * Composes an effect tied to this state only while visible or enabled is true. compose remembers a
 * holder from eh0.E(null) in its first slot. When either flag holds, it remembers a
 * VisibilityEffect built from that holder and this state and hands it to rf1.L keyed on this.
 * Afterwards a ComposeLambda of kind 15 that captures this is stored in the current scope's d.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VisibilityState {
    public long time;
    public uk1 list;
    public dz1 enabled;
    public dz1 visible;

    public final void compose(int flags, nw composer2) {
        jn0 composer = (jn0) composer2;
        composer.c0(-318043801);
        // Bit 4 is added when composer.i(this) returns true, and bit 2 otherwise. With flags 0 and
        // no change, changed is 2, so (changed & 3) != 2 is false.
        int changed = flags | (composer.i(this) ? 4 : 2);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object cached = composer.N();
            v93 empty = lw.a;
            if (cached == empty) {
                cached = eh0.E(null);
                composer.k0(cached);
            }
            rk1 installRequest = (rk1) cached;
            if (!((Boolean) this.visible.getValue()) && !((Boolean) this.enabled.getValue())) {
                composer.b0(-143455237);
                composer.r(false);
            } else {
                composer.b0(-144841960);
                boolean selfChanged = composer.i(this);
                Object effect = composer.N();
                // The effect is rebuilt when composer.i(this) reports a change or the slot is
                // still empty, so a stale effect does not outlive a different state object.
                if (selfChanged || effect == empty) {
                    effect = new VisibilityEffect(installRequest, this, null);
                    composer.k0(effect);
                }
                rf1.L(composer, (om0) effect, this);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        f92 scope = composer.u();
        if (scope != null) {
            ComposeLambda recompose = new ComposeLambda((byte) 15);
            recompose.captured = this;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }
}
