// Replacement (Haze haze-glass): a glass parameter given either as one value or as values by shortest dimension.
package unnamed;

public interface DepthSpec {
}
