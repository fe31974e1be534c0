// Stand-in (the scope SuspendContinuation keeps across a suspension of runShell; KindedProvider also names it and registers with its registry): no file says what it holds or what that registry is, so registry() refuses saying so.
package unnamed;

public class ScopeHolder {
    public ScopeRegistry registry() {
        throw new UnsupportedOperationException("ScopeHolder.registry's body is in no file of the first commit");
    }
}
