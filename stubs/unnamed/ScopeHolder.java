// Stand-in (the scope SuspendContinuation keeps across a suspension of runShell; KindedProvider, not in the build, also names it): no file in the build says what it holds, so it has no members.
package unnamed;

public class ScopeHolder {
}
