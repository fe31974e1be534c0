// Stand-in (what LocalProvider kind 28's tracker factory makes): no file says what it does; it keeps the two values it is made with.
package unnamed;

public final class SpringTracker {
    public final int mode;
    public final float initial;

    public SpringTracker(int mode, float initial) {
        this.mode = mode;
        this.initial = initial;
    }
}
