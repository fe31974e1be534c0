// Replacement (Compose runtime Applier): applies node changes to a tree; every edit targets the current node.
package unnamed;

public interface NodeApplier<N> {
    N getCurrent();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void removeChildren(int index, int count);

    void move(int from, int to, int count);

    /** Removes everything under the root. */
    void clearRoot();

    /** The current node is about to be reused for other content. */
    void reuse();

    void pushNode(N node);

    void pop();
}
