// Stand-in (an observer ComposeLambda kind 9 registers): no member is called.
package unnamed;

public interface ListObserver {
}
