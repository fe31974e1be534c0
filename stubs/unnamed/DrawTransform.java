// Replacement (Compose ui-graphics DrawTransform, the transform a DrawStep draws under): no member is called in the build.
package unnamed;

public interface DrawTransform {
}
