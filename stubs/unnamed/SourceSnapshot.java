// Replacement (Haze glass): the key a recorded glass source was drawn with (its tint colour), compared by value.
package unnamed;

public final class SourceSnapshot {
    public final long color;

    public SourceSnapshot(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceSnapshot && ((SourceSnapshot) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SourceSnapshot(color=" + ColorFormatter.format(color) + ")";
    }
}
