// Stand-in (the scratch value GlassModifierNode hands its drag handler): no file says what it holds, so it has no members.
package unnamed;

public final class ScratchState {
}
