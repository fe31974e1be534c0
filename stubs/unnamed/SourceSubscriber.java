// Stand-in (the ComponentSource ComponentFactory kind 1 pairs with a kind-2 factory): the holder it reads.
package unnamed;

public final class SourceSubscriber implements ComponentSource {
    public ComponentSourceHolder source;
}
