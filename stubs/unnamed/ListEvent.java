// Stand-in (an event ComposeLambda kind 9 hands on): no member is called.
package unnamed;

public interface ListEvent {
}
