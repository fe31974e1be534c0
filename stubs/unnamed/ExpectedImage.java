// Replacement (the owner of the suspend function resume(long) that RetryContinuation re-enters, a type HazeGlassEffect also names for its render effects): no file holds resume's body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

import kotlin.coroutines.Continuation;

public class ExpectedImage {
    public Object resume(long value, Continuation continuation) {
        throw new UnsupportedOperationException("ExpectedImage.resume's body is in no file of the first commit");
    }
}
