// Replacement (Compose runtime DisposableEffectResult): what a DisposableEffect block returns; disposed when the effect leaves.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
