/*
 * Interface that supplies three sources: a paint source typed as Rect2, a time source and a layout
 * source.
 */
package unnamed;

public interface DependencyProvider {
    Rect2 getPaintSource();

    TimeSource getTimeSource();

    LayoutSource getLayoutSource();
}
