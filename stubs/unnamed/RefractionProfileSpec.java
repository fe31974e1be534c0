// Replacement (Haze haze-glass): the refraction profiles a GlassOptics can be built with.
package unnamed;

public enum RefractionProfileSpec implements RefractionProfile {
    Default
}
