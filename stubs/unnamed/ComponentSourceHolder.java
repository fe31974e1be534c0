// Stand-in (the holder ComponentFactory's kinds share; the copy names it SourceHolder, which DelegateWrapper uses for a serializer): the fallback its default kind returns, read when that kind runs.
package unnamed;

public class ComponentSourceHolder {
    public Object fallback;
}
