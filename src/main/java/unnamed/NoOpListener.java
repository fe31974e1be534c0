/*
 * Semantics component whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpListener extends ComponentBase implements MergingSemanticsNode {
    @Override
    public final void onEvent(NodeEvent event) {
    }
}
