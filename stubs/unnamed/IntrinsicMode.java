// Replacement (Compose foundation IntrinsicSize, read by StyleDefaults into an unused local): a plain type with the one value it names.
package unnamed;

public enum IntrinsicMode {
    Min
}
