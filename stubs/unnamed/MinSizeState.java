// Replacement (the measuring state of MinSizeNode): how it is updated is in no file, so update refuses.
package unnamed;

public class MinSizeState {
    public static void update(MinSizeState state, Object first, Object second, TextStyle style, int mask) {
        throw new UnsupportedOperationException("MinSizeState.update's body is in no file of the first commit");
    }
}
