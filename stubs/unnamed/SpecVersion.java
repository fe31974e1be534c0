// Replacement (materialkolor ColorSpec.SpecVersion): the Material color spec a scheme follows.
package unnamed;

public enum SpecVersion {
    SPEC_2021, SPEC_2025
}
