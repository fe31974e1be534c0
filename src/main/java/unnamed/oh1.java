package unnamed;

/**
 * The card content of UpdateScreen.renderStepLabel (kind 14, the only kind its callers make), with
 * the label data f and the action g. Its body is in no file of the first commit; nothing calls
 * renderStepLabel, and composing it fails with that said.
 */
public final class oh1 implements ComposableFunction3 {
    public final byte kind;
    public q83 f;
    public zl0 g;

    public oh1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("renderStepLabel's card content (oh1 kind 14) is not in the first commit");
    }
}
