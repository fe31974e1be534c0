// Stand-in (a glass geometry that can't be drawn, and why).
package unnamed;

public final class GeometryFailure extends GeometryOutput {
    public FailureReason reason;

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometryFailure && ((GeometryFailure) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reason);
    }
}
