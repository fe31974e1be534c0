// Replacement (the colour-source tokens StyleDefaults reads into unused locals): a plain type with the one value it names.
package unnamed;

public enum ColorSource {
    Inherit
}
