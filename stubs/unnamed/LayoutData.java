// Stand-in (the layout data TaskDispatcher's default kind hands from a ModifierEntry to its LayerNode): no file says what it holds, so it has no members.
package unnamed;

public final class LayoutData {
}
