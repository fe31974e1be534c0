// Replacement (Compose ui BuildDrawCacheParams): the size (packed floats) and layout direction a draw cache is built for.
package unnamed;

public interface DrawCacheParams {
    long size();

    LayoutDirection getLayoutDirection();
}
