// Stand-in (the node hook IntrinsicSizeNode overrides as onMeasureStart): nothing in the build calls it.
package unnamed;

public interface LifecycleNode {
    void onMeasureStart();
}
