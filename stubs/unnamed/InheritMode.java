// Replacement (Compose ui window SecureFlagPolicy): whether a popup or dialog window takes FLAG_SECURE from its parent.
package unnamed;

public enum InheritMode {
    Inherit
}
