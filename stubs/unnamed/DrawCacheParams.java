// Replacement (Compose ui BuildDrawCacheParams): the size (packed floats) and layout direction a draw cache is built for.
package unnamed;

public interface DrawCacheParams {
    long size();

    // The size under the name MultiCaseLambda kind 1 reads.
    default long getSize() {
        return size();
    }

    LayoutDirection getLayoutDirection();
}
