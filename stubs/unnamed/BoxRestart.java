// Replacement (restart groups of boxes, picked by a kind byte): kind 1 composes ApiClientUi.simpleBox again with the captured arguments.
package unnamed;

public final class BoxRestart implements BinaryFunction {
    public Modifier3 modifier;
    public ComposableLambdaImpl content;
    public final byte kind;

    public BoxRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("BoxRestart kind " + kind + " is in no file of the first commit");
        }
        ApiClientUi.simpleBox(modifier, content, (Composer) composer, CoordinateUtils.mergeFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
