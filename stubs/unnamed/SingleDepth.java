// Replacement (Haze haze-glass): a glass parameter with one value for every size.
package unnamed;

public final class SingleDepth implements DepthSpec {
    public final Object value;

    public SingleDepth(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SingleDepth && java.util.Objects.equals(value, ((SingleDepth) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Single(value=" + value + ")";
    }
}
