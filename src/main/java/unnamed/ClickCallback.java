package unnamed;

/**
 * The callback of UpdateContent's content box (kind 1, the only kind its callers make), with the
 * animated host state as target. Its body is in no file of the first commit; nothing creates
 * UpdateContent, and running it fails with that said.
 */
public final class ClickCallback implements Transformer2 {
    public final byte kind;
    public AnimationRunner target;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        throw new UnsupportedOperationException("UpdateContent's callback (ClickCallback kind 1) is not in the first commit");
    }
}
