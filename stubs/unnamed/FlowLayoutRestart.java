// Replacement (restart groups of flow layouts, picked by a kind byte): kind 1 composes ApiClientUi.flowRowLayout again with the captured arguments.
package unnamed;

public final class FlowLayoutRestart implements BinaryFunction {
    public Modifier3 modifier;
    public HorizontalArrangement horizontalArrangement;
    public VerticalArrangement verticalArrangement;
    public FlowOverflow overflow;
    public ComposableLambdaImpl content;
    public int changedFlags;
    public final byte kind;

    public FlowLayoutRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("FlowLayoutRestart kind " + kind + " is in no file of the first commit");
        }
        ApiClientUi.flowRowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, content, (Composer) composer,
                CoordinateUtils.mergeFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
