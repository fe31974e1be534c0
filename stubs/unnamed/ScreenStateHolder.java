// Stand-in (the holder DispatchTask kind 1 reads; no file makes one): its state, whose value is a ScreenState or null.
package unnamed;

public class ScreenStateHolder {
    public ValueState state;
}
