// Stand-in (kotlinx.coroutines ChildHandle, as ComposeLambda kind 24 reads it): the parent job.
package unnamed;

public class ParentHandle {
    public JobSupport parent;

    public JobSupport getParent() {
        return parent;
    }
}
