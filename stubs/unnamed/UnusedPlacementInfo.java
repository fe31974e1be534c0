// Stand-in (the argument type of TaskDispatcher kind 23, a lambda that ignores it; the copy names it PlacementInfo, a name that stands for unrelated things): no file says what it holds, so it has no members.
package unnamed;

public final class UnusedPlacementInfo {
}
