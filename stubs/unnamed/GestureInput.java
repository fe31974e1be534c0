// Stand-in (the argument type of TaskDispatcher kind 21, a lambda that ignores it): no file says what it holds, so it has no members.
package unnamed;

public final class GestureInput {
}
