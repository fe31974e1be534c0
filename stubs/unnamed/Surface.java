// Replacement (the surface SurfacePair holds two of): no member is called in the build.
package unnamed;

public class Surface {
}
