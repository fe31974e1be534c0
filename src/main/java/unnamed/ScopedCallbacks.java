/*
 * A dp1 whose five overrides each first call scope.i with the inherited d. d, e and h then run
 * pauseJob, resumeJob and stopJob through a(), while f and g do nothing more. scope and the three
 * jobs must be set before any callback runs.
 */
package unnamed;

public final class ScopedCallbacks extends dp1 {
    public wk0 scope;
    public zl0 stopJob;
    public zl0 pauseJob;
    public zl0 resumeJob;

    public ScopedCallbacks(jp1 parent, boolean enabled) {
        super(parent, enabled);
    }

    @Override
    public final void d() {
        this.scope.i(d);
        this.pauseJob.a();
    }

    @Override
    public final void e() {
        this.scope.i(d);
        this.resumeJob.a();
    }

    @Override
    public final void f(yo1 item) {
        this.scope.i(d);
    }

    @Override
    public final void g(yo1 item) {
        this.scope.i(d);
    }

    @Override
    public final void h() {
        this.scope.i(d);
        this.stopJob.a();
    }
}
