// Stand-in (the glass bounds at a resolution scale): scale, size, offset and root size, compared by value.
package unnamed;

public final class ScaledBounds {
    public final float scale;
    public final long size;
    public final long offset;
    public final long rootSize;

    public ScaledBounds(float scale, long size, long offset, long rootSize) {
        this.scale = scale;
        this.size = size;
        this.offset = offset;
        this.rootSize = rootSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaledBounds)) {
            return false;
        }
        ScaledBounds that = (ScaledBounds) other;
        return scale == that.scale && size == that.size && offset == that.offset && rootSize == that.rootSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scale, size, offset, rootSize);
    }
}
