// Replacement (the event a MergingSemanticsNode's onEvent receives): nothing reads its members.
package unnamed;

public final class NodeEvent {
}
