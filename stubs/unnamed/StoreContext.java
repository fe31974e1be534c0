// Replacement (Kotlin coroutines, a saved local): the type of the owner object that SuspendTask.run keeps in SuspendStateMachine across a suspension; no file tells more of it, so it adds no members.
package unnamed;

public interface StoreContext {
}
