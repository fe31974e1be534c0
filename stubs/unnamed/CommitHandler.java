// Replacement (the legacy text field's copy action, as PropertyWriter makes it, kind 2): its body is in no file, so it refuses saying so.
package unnamed;

public final class CommitHandler implements Transformer2 {
    public final byte kind;
    public PropertyWriter owner;

    public CommitHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        throw new UnsupportedOperationException("CommitHandler kind " + kind + "'s body is in no file of the first commit");
    }
}
