// Replacement (Haze glass style a FallbackGlassPreparedDraw holds and compares by equals): no member is called in the build.
package unnamed;

public class GlassStyle {
}
