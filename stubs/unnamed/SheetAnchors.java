// Replacement (Compose ui NodeChain under the second name MultiModeHandler and LayoutNodeApplier use): NodeChain under a second name.
package unnamed;

public class SheetAnchors extends NodeChain {
}
