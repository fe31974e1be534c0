// Replacement (Compose foundation ScrollScope, as NestedScrollHandler calls it): scrollBy scrolls by a delta and gives what it consumed. Nothing in the build implements it.
package unnamed;

public interface ScrollScope {
    float scrollBy(float delta);
}
