// Stand-in (the value DispatchTask kind 1 casts a state's value to): no file says what it holds, so it has no members.
package unnamed;

public interface ScreenState {
}
