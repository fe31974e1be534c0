// Stand-in (where StateSubscriber's collector sends what it collects): no file says what it offers, so it has no members.
package unnamed;

public interface ValueSink {
}
