// Stand-in (the three-argument function Defaults6 publishes as its default): its body is in no file, so it refuses saying so.
package unnamed;

public final class DefaultSpecHandler implements pm0 {
    public static final DefaultSpecHandler INSTANCE = new DefaultSpecHandler();

    private DefaultSpecHandler() {
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("DefaultSpecHandler's body is in no file of the first commit");
    }
}
