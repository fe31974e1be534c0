// Stand-in (the clip of a glass content: its int size).
package unnamed;

public final class ClipSize {
    public final long size;

    private ClipSize(long size) {
        this.size = size;
    }

    public static ClipSize of(long size) {
        return new ClipSize(size);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipSize && ((ClipSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size);
    }
}
