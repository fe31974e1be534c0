// Stand-in (a job with a parent link, as ComposeLambda kind 24 walks it): its parent handle.
package unnamed;

public class ChildJob extends JobSupport {
    public volatile ParentHandle parent;
}
