// Stand-in (what DispatchTask kind 28 gives for a disabled node): no file says what it holds, so it has no members.
package unnamed;

public final class Placeholder {
    public static final Placeholder EMPTY = new Placeholder();

    private Placeholder() {
    }
}
