// Stand-in (the restore block of the one saver Bindings pairs with ByteCodecE, a shared instance): no file holds its body, so invoking it refuses with an error that says so.
package unnamed;

public final class DefaultValues implements Transformer2 {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }

    @Override
    public Object apply(Object saved) {
        throw new UnsupportedOperationException("DefaultValues (a saver's restore block) is in no file of the first commit");
    }
}
