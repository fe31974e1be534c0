// Replacement (Haze blur mask): the brush a blurred area is masked with, compared by value.
package unnamed;

public final class RenderMask {
    public final Brush brush;

    public RenderMask(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderMask && java.util.Objects.equals(((RenderMask) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "RenderMask(brush=" + brush + ")";
    }
}
