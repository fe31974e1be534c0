// Stand-in (Compose ui's core semantics modifier node, as SemanticsOwnerNode makes one for a made-up child): only the block that fills the child's properties.
package unnamed;

public final class SemanticsLambdaNode extends ComponentBase {
    public final Callback properties;

    public SemanticsLambdaNode(Callback properties) {
        this.properties = properties;
    }
}
