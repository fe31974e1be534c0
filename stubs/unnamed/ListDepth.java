// Replacement (Haze haze-glass): a glass parameter whose value depends on the shortest dimension, one point per size.
package unnamed;

import java.util.List;

public final class ListDepth implements DepthSpec {
    public final List<OpticalSizePoint> values;

    public ListDepth(List<OpticalSizePoint> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListDepth && values.equals(((ListDepth) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "BySize(values=" + values + ")";
    }
}
