// Stand-in (the argument type of TaskDispatcher kind 26, a lambda that ignores it; the copy names it ProgressTracker, a name that stands for unrelated things): no file says what it holds, so it has no members.
package unnamed;

public final class UnusedProgressTracker {
}
