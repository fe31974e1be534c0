// Replacement (kotlin.coroutines.CoroutineContext.Element under its shrunk name, for the first commit's copy h00).
package unnamed;

public interface f00 extends h00 {
}
