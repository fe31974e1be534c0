/*
 * Forwards its stored fields unchanged, together with the composer argument, to ResultUtils.h on
 * each call and returns Unit. Every field must be set before h runs, because their values are read
 * when the call happens.
 */
package unnamed;

import kotlin.Unit;

public final class StateSaver implements om0 {
    public boolean isActive;
    public gi1 state;
    public NavigationState navState;
    public PhaseState phase;
    public boolean isPaused;
    public zl0 primaryTimer;
    public zl0 secondaryTimer;
    public float progress;
    public boolean isDirty;
    public jv options;
    public int retryCount;
    public short flags;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        boolean active = this.isActive;
        gi1 state = this.state;
        NavigationState navigationState = this.navState;
        PhaseState phaseState = this.phase;
        boolean paused = this.isPaused;
        zl0 primary = this.primaryTimer;
        zl0 secondary = this.secondaryTimer;
        float progress = this.progress;
        boolean dirty = this.isDirty;
        jv options = this.options;
        int retries = this.retryCount;
        short flags = this.flags;
        nw composer = (nw) composerArg;
        ((Integer) changedArg).getClass();
        // retryCount is ORed with 1 before CoordinateUtils.Q, so bit 0 is always set; for example
        // 4 becomes 5.
        ResultUtils.h(active, state, navigationState, phaseState, paused, primary, secondary, progress, dirty, options, composer, CoordinateUtils.Q(retries | 1), flags);
        return Unit.INSTANCE;
    }
}
