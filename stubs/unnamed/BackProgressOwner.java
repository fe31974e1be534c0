// Replacement (androidx predictive back handler state, LambdaDispatcher kind 18): publishes back progress through its state.
package unnamed;

public final class BackProgressOwner {
    public InstallRequest state;
}
