// Stand-in (the coroutine HazeGlassRenderer resolves its style in): a kotlinx Job.
package unnamed;

public interface StyleJob extends kotlinx.coroutines.Job {
}
