// Replacement (androidx predictive back handler state, LambdaDispatcher kind 19): publishes back progress through its delegate state.
package unnamed;

public final class ProgressDelegateTracker {
    public InstallRequest delegate;
}
