// Stand-in (the save block of the one saver Bindings pairs with DefaultValues, a shared instance): no file holds its body, so invoking it refuses with an error that says so.
package unnamed;

public final class ByteCodecE implements BinaryFunction {
    public static final ByteCodecE INSTANCE = new ByteCodecE();

    private ByteCodecE() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("ByteCodecE (a saver's save block) is in no file of the first commit");
    }
}
