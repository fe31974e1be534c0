// Stand-in (the value ScrollEffect keeps as velocity and hands to its node's render; the copy names it PlacementInfo, a name that stands for unrelated things): no file says what it holds, so it has no members.
package unnamed;

public final class ScrollVelocity {
}
