// Stand-in (Compose ui-text Savers' restore blocks, a lambda class of many kinds, as Bindings builds its savers from it): no file holds these bodies or says which saver each kind restores, so invoking one refuses with an error that says so.
package unnamed;

public final class ByteCodecD implements Transformer2 {
    public final byte kind;

    public ByteCodecD(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object saved) {
        throw new UnsupportedOperationException("ByteCodecD kind " + kind + " (a saver's restore block) is in no file of the first commit");
    }
}
