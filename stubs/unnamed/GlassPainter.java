// Replacement (the painter GlassLambda hands to GlassState.render): no member is called in the build.
package unnamed;

public class GlassPainter {
}
