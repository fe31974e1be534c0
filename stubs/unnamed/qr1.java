// Replacement (an outlined hash step under its shrunk name): a folds a long into a running hash, (hash + the long's hash) * factor.
package unnamed;

public final class qr1 {
    private qr1() {
    }

    public static int a(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
