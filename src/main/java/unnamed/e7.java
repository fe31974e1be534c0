package unnamed;

/**
 * The glass content of CombineActionUi (kind 2, the only kind its callers make), with the time f,
 * the state g and the action h. Its body is in no file of the first commit; nothing creates
 * CombineAction's content kinds, and composing it fails with that said.
 */
public final class e7 implements BinaryFunction {
    public final byte kind;
    public long f;
    public b32 g;
    public zl0 h;

    public e7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CombineActionUi's content (e7 kind 2) is not in the first commit");
    }
}
