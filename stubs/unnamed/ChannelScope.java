// Stand-in (the channel scope StateSubscriber is invoked with and hands to its collector): no file says what it offers, so it has no members.
package unnamed;

public interface ChannelScope {
}
