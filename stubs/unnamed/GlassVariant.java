// Replacement (Haze haze-glass): how many glass passes are drawn, the full material or the simple one.
package unnamed;

public enum GlassVariant {
    Regular,
    Simple
}
