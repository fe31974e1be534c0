// Replacement (Compose ui IntrinsicMeasurable under a shrunk name, as FlowMeasurePolicy2's intrinsic size reads it): f0 the cross-axis size for a main-axis size, W the main-axis size for a cross-axis size. Nothing in the build implements it.
package unnamed;

public interface tf1 {
    int f0(int mainAxisSize);

    int W(int crossAxisSize);
}
