// Stand-in (the shrunk scope ScopedCallbacks reports its info to before each hook): no file holds i's body, so it refuses saying so.
package unnamed;

public class wk0 {
    public void i(Object info) {
        throw new UnsupportedOperationException("wk0.i's body is in no file of the first commit");
    }
}
