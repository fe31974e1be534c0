// Replacement (Haze haze-glass): how refraction falls off from the rim of the glass.
package unnamed;

public interface RefractionProfile {
}
