// Stand-in (the owner DispatchTask kind 13 saves from; no file makes one): its saved-state registry, or null.
package unnamed;

public class PageOwner {
    public PageCache cache;
}
