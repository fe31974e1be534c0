// Stand-in (a disposable ComposeLambda kind 9 disposes): dispose.
package unnamed;

public interface ListDisposable {
    void dispose();
}
