// Stand-in (Compose ui-text Savers' save blocks, a lambda class of many kinds, as Bindings builds its savers from it): no file holds these bodies or says which saver each kind saves, so invoking one refuses with an error that says so.
package unnamed;

public final class ByteCodecA implements BinaryFunction {
    public final byte kind;

    public ByteCodecA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("ByteCodecA kind " + kind + " (a saver's save block) is in no file of the first commit");
    }
}
