// Replacement (Compose ui-graphics ImageVector, as material3's Icon names it): the type ImageVector implements.
package unnamed;

public interface VectorImage {
}
