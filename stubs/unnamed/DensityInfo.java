// Replacement (Compose ui unit Density, as GestureState and RevealPainter name it): Density under that name.
package unnamed;

public interface DensityInfo extends Density {
}
