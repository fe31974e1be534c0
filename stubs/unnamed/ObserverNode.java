// Stand-in (Compose ui ObserverModifierNode, whose onObservedReadsChanged IntrinsicSizeNode overrides as invalidate): nothing in the build calls it.
package unnamed;

public interface ObserverNode {
    void invalidate();
}
