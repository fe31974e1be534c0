// Stand-in (the handle state ComposeLambda kind 25 clears; the copy names it SelectionHandleInfo, a value class in the build): clear's body is in no file, so it refuses.
package unnamed;

public class HandleState {
    public void clear() {
        throw new UnsupportedOperationException("HandleState.clear's body is in no file of the first commit");
    }
}
