// Replacement (Haze haze-glass): the outline a glass surface is drawn in.
package unnamed;

public enum GlassShape {
    RoundedRect,
    Circle
}
