// Replacement (kotlin.coroutines.CoroutineContext.Key under its shrunk name, for the first commit's copy h00).
package unnamed;

public interface g00 {
}
