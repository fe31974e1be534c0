// Replacement (Compose ui-graphics Color value class under its shrunk name): a boxes a packed colour, d is its alpha, i its text; the work is ColorFormatter's.
package unnamed;

public final class ps {
    public final long a;

    private ps(long value) {
        this.a = value;
    }

    public static ps a(long value) {
        return new ps(value);
    }

    public static float d(long value) {
        return ColorFormatter.alpha(value);
    }

    public static String i(long value) {
        return ColorFormatter.format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ps && ((ps) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
